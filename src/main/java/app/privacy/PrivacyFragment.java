package app.privacy;

import android.os.Bundle;
import android.view.View;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragment;

import edu.uillinois.facilities.uidriver.R;

/**
 * privacy policy fragment class which extends {@link WebFragment} class
 *
 */
public class PrivacyFragment extends WebFragment {

    public TermsPresenter presenter;
    public TermsView injectedView;

    /**
     * Reads the "POST_URL" key. Returns an empty string only when getArguments() is null.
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
        setupWebView(getString(R.string.privacy_description_talk_back));
        setTitle(getString(R.string.title_privacy_policy));

        loadUrl(getPostUrl());
        setupBackButton();
    }
}
