/*
 * Terms-and-conditions screen built on WebFragment. It reads the page URL from its arguments and
 * loads it into the inherited web view after setting the title and the accessibility text.
 */
package app.terms.di;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import app.terms.ui.TermsPresenter;
import app.terms.ui.TermsView;
import app.terms.ui.WebFragment;
import edu.uillinois.facilities.uidriver.R;

public class TermsFragment extends WebFragment {

    @Inject
    public TermsView view;

    @Inject
    public TermsPresenter presenter;

    /**
     * The URL goes under the POST_URL key, the same key that getUrl reads back.
     */
    public static TermsFragment newInstance(String postUrl) {
        TermsFragment fragment = new TermsFragment();
        Bundle args = new Bundle();
        args.putString("POST_URL", postUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments this gives an empty string; if the arguments lack the key, getString
     * returns null instead.
     */
    private String getUrl() {
        if (getArguments() != null) {
            return getArguments().getString("POST_URL");
        }
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarElevation(2);
        setupWebView(getString(R.string.terms_n_condition_description_talk_back));
        setTitle(getString(R.string.title_terms_n_conditions));
        loadUrl(getUrl());
        setupBackButton();
    }
}
