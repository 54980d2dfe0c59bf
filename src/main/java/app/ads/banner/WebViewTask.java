package app.ads.banner;

import android.webkit.WebView;

/**
 * Takes the banner out of the H5 page's WebView (the page asked for a banner of no size);
 * {@link BannerLayoutTask} is the one that lays it in.
 */
public final class WebViewTask implements Runnable {
    public final WebView webView;

    public WebViewTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        this.webView.removeAllViews();
    }
}
