/*
 * Acts as an OverlayController that configures and builds a full-screen ad overlay. setListener
 * sets equal default margins on the layout spec and turns dimming off. createOverlay logs a screen
 * event for the request's ad, then returns a ContentFragment. That fragment gets a decoded title
 * and a StateObserver bound to the same ad, so later states are logged under the same ad id.
 */
package app.route.navigation;

import java.nio.charset.Charset;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.databinding6.EventDispatcher;
import app.ads.tracking.events.data.model.AdItem;
import app.common.ui.base.view.host.NativeViewHolder;
import support.text.codec.inline.InlineStringDecoder;

public final class ActionRouter implements OverlayController {
    static {
        byte[] bytes = {};
        // Reverses a running XOR chain by walking from the end, so each byte is XORed with a
        // predecessor that has not been changed yet; for example {1,3,6} becomes {1,2,5}.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes = InlineStringDecoder.decode(bytes, 57).getBytes(kotlin.text.Charsets.UTF_8);
        new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public void setListener(LayoutSpec request) {
        NativeViewHolder holder = NativeViewHolder.holder;
        // The same default margin goes on all four sides, and with dimBackground false whatever
        // lies behind the overlay is not dimmed.
        request.setMargins(NativeViewHolder.defaultMargin(), NativeViewHolder.defaultMargin(),
                NativeViewHolder.defaultMargin(), NativeViewHolder.defaultMargin());
        request.dimBackground = false;
    }

    @Override
    public androidx.fragment.app.Fragment createOverlay(RouteEntry request) {
        AdItem ad = request.getAd();
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes = InlineStringDecoder.decode(bytes, 172).getBytes(kotlin.text.Charsets.UTF_8);
        Charset charset;
        // The UTF-8 charset is captured in this call and reused below to rebuild the title string.
        EventDispatcher.logScreen(new String(bytes, charset = kotlin.text.Charsets.UTF_8), ad.getId());
        ContentFragment.Factory factory = ContentFragment.FACTORY;
        byte[] titleBytes = {};
        for (int i = titleBytes.length - 1; i >= 1; i--) {
            titleBytes[i] = (byte) (titleBytes[i] ^ titleBytes[i - 1]);
        }
        titleBytes = InlineStringDecoder.decode(titleBytes, 73).getBytes(charset);
        // The observer holds this ad, so each later result state is logged against the same ad id
        // as this screen event.
        return factory.create(new String(titleBytes, charset), new StateObserver<>(ad));
    }
}
