/*
 * Register listener that the draw ad listener attaches to rendered draw ads; registerAd leaves the
 * given views and layout untouched.
 */
package app.ad.headline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.nativead.view.NativeAdData;

import java.util.List;

public class HeadlineDrawAdRegistrar implements NativeAdData.RegisterListener {

    @Override
    public void registerAd(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
        // Nothing to register.
    }

}
