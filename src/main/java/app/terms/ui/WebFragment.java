/*
 * Base fragment that shows a web page under a header with a title and a back button, plus a
 * progress bar until the page has loaded. The host context must implement MyTripsHost. The host is
 * captured in onAttach, cleared in onDetach and receives back presses. Subclasses call the setup
 * methods from their own onViewCreated after calling super, because each of those methods uses the
 * binding that onCreateView inflates.
 */
package app.terms.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import mytrips.ui.MyTripsHost;
import app.databinding.WebViewBinding;
import app.ui.BaseFragment;
import app.ui.NavigationException;
import app.util.log.ErrorLogger;
import edu.uillinois.facilities.uidriver.R;

public class WebFragment extends BaseFragment implements WebFragmentListener {

    /**
     * Set in onCreateView; the setup methods below read it, so they must not run before the view
     * exists.
     */
    private WebViewBinding binding;
    private MyTripsHost listener;

    /**
     * On back pressed.
     */
    private void onBackPressed() {
        // The host shows loading before it handles the back press.
        listener.showLoading();
        listener.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Setup web view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(String talkBackForWeb) {
        // Scripts, script-opened windows and DOM storage are switched on for the loaded page.
        // PageFinishedClient hides the progress bar when loading ends.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new PageFinishedClient());

        // A null description leaves the web view's content description as it was.
        if (talkBackForWeb != null) {
            binding.webView.setContentDescription(talkBackForWeb);
        }
    }

    /**
     * Load url.
     *
     * @param url String
     */
    public void loadUrl(String url) {
        // Any exception from loading is logged by its message and is not rethrown.
        try {
            binding.webView.loadUrl(url);
        } catch ( final Exception e ) {
            ErrorLogger.log(e.getMessage());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar shows on each view creation and stays until onPageFinished hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.headerBinding.backButton.setVisibility(View.VISIBLE);
    }

    public void setupBackButton() {
        binding.headerBinding.backButton.setOnClickListener(v -> onBackPressed());
    }

    public void setToolbarElevation(float dp) {
        binding.headerBinding.rootLayout.setElevation(dp);
    }

    public void setTitle(String label) {
        binding.headerBinding.mainHeader.setText(label);
        requestFocusDelayed(binding.headerBinding.mainHeader);
    }


    /**
     * Hides the progress bar once the page has loaded.
     */
    private class PageFinishedClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement MyTripsHost, attaching fails with a NavigationException.
        if ( context instanceof MyTripsHost ) {
            listener = (MyTripsHost) context;
        } else {
            throw new NavigationException(context.toString() + " must implement " +
                    "OnFragmentInteractionListener");
        }
    }
}
