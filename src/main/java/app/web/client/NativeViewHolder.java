/*
 * Holds the web screen's view-model state: several observable queues plus a pending URL. Outside
 * classes post to these queues and read the URL. A reload loads the URL directly into a given
 * WebView.
 */
package app.web.client;

import android.webkit.WebView;

import app.base6.ViewModelScope;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.StateQueue;
import support.text.codec.impl.ByteSegment;

public final class NativeViewHolder extends ViewModelScope {
    public static final int DEFAULT_ID;
    /**
     * Takes priority over the activity's own URL when the reload listener picks what to load;
     * while it is null, that listener falls back to the activity URL.
     */
    public String pendingUrl;
    /**
     * Each queue carries one kind of page state; for example, the chrome client posts load
     * progress into progressLiveData.
     */
    public final StateQueue<String> urlLiveData = new StateQueue<>();
    public final StateQueue<Boolean> loadingLiveData = new StateQueue<>();
    public final StateQueue<Integer> progressLiveData = new StateQueue<>();
    public final StateQueue<Boolean> visibleLiveData = new StateQueue<>();

    static {
        DEFAULT_ID = 0;
        ByteSegment.decode(new byte[]{}, 159);
    }

    /**
     * Both arguments go through null checks before the load, so it needs a live WebView and a URL
     * string.
     */
    public final void loadPage(WebView webView, String str) {
        NullChecks.checkNotNull(webView, TextCodec.decode(new byte[]{}, 172));
        NullChecks.checkNotNull(str, TextCodec.decode(new byte[]{}, 132));
        webView.loadUrl(str);
    }
}
