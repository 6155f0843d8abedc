package app.faq;

import android.os.Bundle;
import android.view.View;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragment;

import edu.uillinois.facilities.uidriver.R;

/**
 * FAQ fragment class which extends {@link WebFragment} class
 */
public class FaqFragment extends WebFragment {

    public TermsPresenter presenter;
    public TermsView injectedView;

    /**
     * To create new instance of FaqFragment
     *
     * @param postUrl : String
     * @return : FaqFragment
     */
    public static FaqFragment newInstance(String postUrl) {
        // The URL is stored under "POST_URL", and getPostUrl reads the same key, so both places
        // must change together.
        FaqFragment faqFragment = new FaqFragment();
        Bundle args = new Bundle();
        args.putString("POST_URL", postUrl);
        faqFragment.setArguments(args);
        return faqFragment;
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
        setupWebView(getString(R.string.faq_description_talk_back));
        setTitle(getString(R.string.title_faqs));

        loadUrl(getPostUrl());
        setupBackButton();
    }
}
