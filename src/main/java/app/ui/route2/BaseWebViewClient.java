/*
 * Tracks whether the current main-frame load failed and reports each finished page to a subclass
 * hook and an optional listener. The error flag is cleared when a page starts or a URL load is
 * intercepted, set by either error callback, and read in onPageFinished. So the hasError value
 * passed on reflects only errors seen since the last start or override.
 */
package app.ui.route2;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    /**
     * May be null; onPageFinished then skips the listener call and still runs the hook.
     */
    public WebViewListener listener;
    // 1 after a main-frame load error, reset to 0 when a new page starts loading.
    public int loadErrorFlag;

    public BaseWebViewClient(WebViewListener webViewListener) {
        this.listener = webViewListener;
    }

    /** Hook for subclasses; {@code hasError} tells whether the finished load reported an error. */
    public void onPageLoaded(WebView webView, String url, boolean hasError) {
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.loadErrorFlag = 0;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A null view or URL skips both the hook and the listener, so neither is ever given a null
        // argument.
        if (!(webView == null || url == null)) {
            // The hook runs before the listener, so subclass work on the error state is done by
            // the time the listener is told.
            onPageLoaded(webView, url, this.loadErrorFlag != 0);
            WebViewListener webViewListener = this.listener;
            if (webViewListener != null) {
                webViewListener.onWebPageFinished(webView, url);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    @TargetApi(23)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Subresource errors, such as a failed image, are ignored; only main-frame failures mark
        // the page as failed and reach the four-argument base callback.
        if (webResourceRequest.isForMainFrame()) {
            super.onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            this.loadErrorFlag = 1;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // This path has no main-frame check, so every error it receives sets the flag.
        super.onReceivedError(webView, errorCode, description, failingUrl);
        this.loadErrorFlag = 1;
    }

    @Override // android.webkit.WebViewClient
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Clearing here as well as in onPageStarted resets the flag as soon as a navigation is
        // intercepted, before its new page starts.
        this.loadErrorFlag = 0;
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        this.loadErrorFlag = 0;
        // Returning true tells the WebView the app handled the load, so a null view or URL cancels
        // the navigation instead of loading it.
        if (webView == null || url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
