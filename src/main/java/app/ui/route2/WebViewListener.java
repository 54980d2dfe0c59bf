/*
 * Callbacks through which a WebView client reports a new-window request and a finished page load.
 */
package app.ui.route2;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebViewListener {
    void onNewWindow(Context context, LifecycleOwner target, WebView webView);

    void onWebPageFinished(WebView webView, String url);
}
