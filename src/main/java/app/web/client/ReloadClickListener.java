/*
 * Reloads the web screen when clicked. It picks the view model's pending URL if one is set and the
 * activity's URL if not, then loads that into the bound WebView.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebView;

import app.main.module.web.databinding.ActivityWebBinding;
import runtime.jvm.checks.NullChecks;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebActivity host;

    public ReloadClickListener(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity webActivity = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, ByteSegment.decode(new byte[]{}, 104));
        // The same view model is read twice here; the cast assumes the activity's view model is a
        // NativeViewHolder.
        NativeViewHolder nativeViewHolder = (NativeViewHolder) webActivity.getViewModel();
        WebView webView = ((ActivityWebBinding) webActivity.getBinding()).webView;
        NullChecks.checkNotNullValue(webView, ByteSegment.decode(new byte[]{}, 1));
        String str = ((NativeViewHolder) webActivity.getViewModel()).pendingUrl;
        if (str == null) {
            str = webActivity.url;
        }
        // The load goes through the view model, so both values pass its null checks first.
        nativeViewHolder.loadPage(webView, str);
    }
}
