package app.web.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Relays WebView load progress into the view model so observers can draw it.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final NativeViewHolder model;

    public ProgressChromeClient(NativeViewHolder viewModel) {
        super();
        this.model = viewModel;
    }

    @Override
    public void onProgressChanged(WebView web, int newprogress) {
        // Calling super first keeps the default WebChromeClient handling before the value is
        // forwarded.
        super.onProgressChanged(web, newprogress);
        // Posts each progress value unchanged, so a half-loaded page sends 50.
        this.model.progressLiveData.post(newprogress);
    }
}
