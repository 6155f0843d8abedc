/*
 * Dagger module for the terms screen: the view is built from the fragment, and the presenter from
 * a WebFragmentListener plus that view.
 */
package app.terms.di;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsPresenterImpl;
import app.terms.ui.TermsView;
import app.terms.ui.TermsViewImpl;
import app.terms.ui.WebFragmentListener;
import dagger.Module;
import dagger.Provides;

@Module
public class TermsModule {
	@Provides
	public TermsView createView(TermsFragment fragment) {
		return new TermsViewImpl(fragment);
	}

	@Provides
	public TermsPresenter createPresenter(WebFragmentListener listener, TermsView view) {
		return new TermsPresenterImpl(listener, view);
	}
}
