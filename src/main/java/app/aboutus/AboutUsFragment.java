package app.aboutus;

import android.os.Bundle;
import android.view.View;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragment;

import edu.uillinois.facilities.uidriver.R;

/**
 * about us fragment class which extends {@link WebFragment} class
 */
public class AboutUsFragment extends WebFragment {

    public TermsPresenter presenter;
    public TermsView injectedView;

    /**
     * To create new instance of AboutUsFragment
     *
     * @param postUrl : String
     * @return : AboutUsFragment
     */
    public static AboutUsFragment newInstance(String postUrl) {
        // The URL is stored under "POST_URL", and getPostUrl reads the same key, so both places
        // must change together.
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        Bundle args = new Bundle();
        args.putString("POST_URL", postUrl);
        aboutUsFragment.setArguments(args);
        return aboutUsFragment;
    }

    /**
     * Returns an empty string only when getArguments() is null; otherwise it returns whatever getString
     * gives for "POST_URL".
     */
    private String getPostUrl() {
        if (getArguments() != null) {
            return getArguments().getString("POST_URL");
        }
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar, web view and title are set up before loadUrl, and the back button is wired
        // last.
        setToolbarElevation(2.0f);
        setupWebView(getString(R.string.about_us_description_talk_back));
        setTitle(getString(R.string.title_about_us));

        loadUrl(getPostUrl());
        setupBackButton();
    }
}
