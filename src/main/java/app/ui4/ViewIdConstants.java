/*
 * Holds the numeric view id that WebViewBinding uses for its web view.
 */
package app.ui4;

public final class ViewIdConstants {

    public  static final int webView;

    static {
        webView = 2131364050;
    }

}
