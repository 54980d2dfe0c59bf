package app.ui.binding.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.route2.NewsWebClient;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public static final int FIELD_OFFSET;

    public final LinearLayout root;
    public final Button button;
    public final WebView webView;
    public NewsWebClient viewModel;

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

    /** Binds the active {@link NewsWebClient} view model. */
    public abstract void setViewModel(NewsWebClient viewModel);
}
