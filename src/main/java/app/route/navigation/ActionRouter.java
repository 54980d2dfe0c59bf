package app.route.navigation;

import java.nio.charset.Charset;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.databinding6.EventDispatcher;
import app.ads.tracking.events.data.model.AdItem;
import app.common.ui.base.view.host.NativeViewHolder;

public final class ActionRouter implements OverlayController {
    static {
        byte[] bytes = {};
        for (int i = 13; i >= 1; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes[0] ^= (byte) 57;
        new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public void setListener(LayoutSpec request) {
        NativeViewHolder holder = NativeViewHolder.holder;
        request.setMargins(NativeViewHolder.defaultMargin(), NativeViewHolder.defaultMargin(),
                NativeViewHolder.defaultMargin(), NativeViewHolder.defaultMargin());
        request.dimBackground = false;
    }

    @Override
    public androidx.fragment.app.Fragment createOverlay(RouteEntry request) {
        AdItem ad = request.getAd();
        byte[] bytes = {};
        for (int i = 19; i >= 1; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        bytes[0] ^= (byte) 172;
        Charset charset;
        EventDispatcher.logScreen(new String(bytes, charset = kotlin.text.Charsets.UTF_8), ad.getId());
        ContentFragment.Factory factory = ContentFragment.FACTORY;
        byte[] titleBytes = {};
        for (int i = 8; i >= 1; i--) {
            titleBytes[i] = (byte) (titleBytes[i] ^ titleBytes[i - 1]);
        }
        titleBytes[0] ^= (byte) 73;
        return factory.create(new String(titleBytes, charset), new StateObserver<>(ad));
    }
}
