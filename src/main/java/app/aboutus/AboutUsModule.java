package app.aboutus;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsPresenterImpl;
import app.terms.ui.TermsView;
import app.terms.ui.TermsViewImpl;
import app.terms.ui.WebFragmentListener;

/**
 * This class is used by Dagger2 to provide the instance of the dependency.
 *
 */
public class AboutUsModule {

    /**
     * Each call builds a new TermsViewImpl around the given fragment. The presenter is built from
     * that view and the listener.
     */
    public TermsView provideView(AboutUsFragment fragment) {
        return new TermsViewImpl(fragment);
    }

    public TermsPresenter providePresenter(WebFragmentListener listener, TermsView view) {
        return new TermsPresenterImpl(listener, view);
    }

}
