/*
 * Applies the app's font-size setting to the WebView's text zoom whenever it is called. The object
 * it receives only selects when this runs. The zoom comes from the stored setting, not from that
 * object.
 */
package app.web.client;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.model3.Outcome;
import app.base.binding.BaseBindingActivity;
import app.main.module.web.databinding.ActivityWebBinding;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.Callback2;
import support.prefs.display.font.FontSizeSettings;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class TextZoomConsumer implements Callback2 {
    public final WebActivity host;

    public TextZoomConsumer(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be an Outcome or the cast throws, but nothing else reads it.
        Outcome outcome = (Outcome) obj;
        BaseBindingActivity webActivity = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, TextCodec.decode(new byte[]{}, 226));
        FontSizeSettings fontSizeSettings = FontSizeSettings.INSTANCE;
        // The level is read fresh on each call, so a changed setting takes effect the next time
        // this runs.
        int level = FontSizeSettings.getFontSize().getLevel();
        NativeViewHolder nativeViewHolder = (NativeViewHolder) webActivity.getViewModel();
        WebView webView = ((ActivityWebBinding) webActivity.getBinding()).webView;
        NullChecks.checkNotNullValue(webView, ByteSegment.decode(new byte[]{}, 167));
        // The view model is only checked for presence; the zoom is applied straight to the
        // WebView's settings.
        Objects.requireNonNull(nativeViewHolder);
        NullChecks.checkNotNull(webView, ByteSegment.decode(new byte[]{}, 94));
        WebSettings settings = webView.getSettings();
        NullChecks.checkNotNullValue(settings, ByteSegment.decode(new byte[]{}, 243));
        // Level 1 zooms to 120%, level 2 to 140%, anything else stays at 100%.
        settings.setTextZoom(level != 1 ? level != 2 ? 100 : 140 : 120);
    }
}
