/*
 * Keeps final references to three bound parts, one of them a nested header binding, which the
 * subclass supplies once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the sign-in and sign-out page: a web view under the header toolbar, with a progress bar.
 */
public abstract class LoginWebBinding extends ViewDataBinding {

    public final HeaderBaseBinding headerBinding;
    public final WebView webView;
    public final ProgressBar progressBar;

    protected LoginWebBinding(Object bindingComponent,
                              View view,
                              int localFieldCount,
                              HeaderBaseBinding headerBinding,
                              WebView webView,
                              ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        // Called right after the field is set, so the header is linked as this binding's child
        // before any bind is requested.
        setContainedBinding(this.headerBinding);
        this.webView = webView;
        this.progressBar = progressBar;
    }

}
