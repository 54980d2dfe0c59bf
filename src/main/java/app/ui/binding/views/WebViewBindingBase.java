/*
 * Abstract base holding the LinearLayout, Button and WebView of the web page layout plus the
 * current CountdownModel; WebViewBinding's setViewModel stores the model and requests a rebind.
 */
package app.ui.binding.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.content.web.browser.CountdownModel;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public static final int FIELD_OFFSET;

    public final LinearLayout root;
    public final Button button;
    public final WebView webView;
    /**
     * Written by setViewModel and read in executeBindings; null is allowed and leaves the observed
     * LiveData unregistered.
     */
    public CountdownModel viewModel;

    static {
        FIELD_OFFSET = 0;
    }

    public WebViewBindingBase(Object component, View rootView, int localFieldCount,
                              LinearLayout root, Button button, WebView webView) {
        super(component, rootView, localFieldCount);
        this.root = root;
        this.button = button;
        this.webView = webView;
    }

    /** Binds the active {@link CountdownModel} view model. */
    public abstract void setViewModel(CountdownModel viewModel);
}
