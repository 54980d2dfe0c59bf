/*
 * Registers a view group and a list of views as the ad container of a fixed NativeAdData. It takes
 * both through the generic two-argument accept and casts them to their real types.
 */
package ad.view.container;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.model3.PairConsumer;

import ad.nativead.view.NativeAdData;

import guard.runtime.text.cipher.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewListRenderer implements PairConsumer {

    public ViewListRenderer(NativeAdData nativeAdData) {
        this.target = nativeAdData;
    }

    @Override
    public final void accept(Object viewGroup, Object list) {
        NativeAdData nativeAdData = this.target;
        // A wrong argument type fails here with ClassCastException.
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        List list2 = (List) list;
        // Reading this field makes sure ContainerHost is initialized.
        int initMarker = ContainerHost.initMarker;
        Intrinsics.checkNotNullParameter(nativeAdData, StringCipher.decode(new byte[]{}, 195));
        nativeAdData.registerAdContainer(
            viewGroup2,
            list2,
            new FrameLayout.LayoutParams(-1, -1)
        );
    }

    public final NativeAdData target;
}
