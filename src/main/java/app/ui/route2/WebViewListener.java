package app.ui.route2;

import android.content.Context;
import android.webkit.WebView;

import oOooooOo.o0O0OOO0.oO0oOo0O;

public interface WebViewListener {
    void onNewWindow(Context context, oO0oOo0O target, WebView webView);

    void onWebPageFinished(WebView webView, String url);
}
