/*
 * Starts WebView downloads by passing the URL to the routed DownloadProvider, after rejecting
 * empty URLs and zero-length content with a warning. The provider is looked up once, on first use,
 * through a Kotlin lazy value.
 */
package app.ui.route2;

import android.webkit.DownloadListener;

import app.log.xlog.LogFacade;
import oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo;

public final class DownloadStarter implements DownloadListener {
    /**
     * Lazy, so the ARouter lookup runs at the first download, not at construction; a null result
     * is cached like any other.
     */
    public final kotlin.Lazy downloadProvider = kotlin.LazyKt.lazy(DownloadProviderLookup.instance);

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (url == null || url.length() == 0) {
            LogFacade.warn(oo0oOoOo.oo0oOoOo(new byte[]{}, 101));
            return;
        }
        // Only a length of exactly 0 stops the download; negative lengths still go through.
        if (contentLength == 0) {
            LogFacade.warn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251));
            return;
        }
        DownloadProvider provider = (DownloadProvider) this.downloadProvider.getValue();
        if (provider != null) {
            LogFacade.info(oo0oOoOo.oo0oOoOo(new byte[]{}, 70) + url + ']');
            DownloadProvider resolvedProvider = (DownloadProvider) this.downloadProvider.getValue();
            if (resolvedProvider != null) {
                resolvedProvider.download(url);
                return;
            }
            return;
        }
        LogFacade.warn(oo0oOoOo.oo0oOoOo(new byte[]{}, 74));
    }
}
