package sdk.ad.core.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.banner.view.NativeBannerView;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import app.init.config.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {
    // Closing an ad that has no session still releases its pictures and listeners
    @Test
    public void closingAnAdWithoutSessionReleasesIt() {
        NativeAdData data = new NativeAdData();
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication(), data);
        view.closeAd();
        assertNull(data.mImageList);
    }

    // A banner without a picture hides its media area, and its pre-draw listener then cancelled every draw: the banner never painted
    @Test
    public void bannerWithHiddenMediaAreaIsDrawn() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkManager.obtain().attachApplication(activity.getApplication());
        try {
            AdSession session = new AdSession();
            NativeBannerView banner = new NativeBannerView(activity, new NativeAdImpl(activity, session));
            banner.showAd(session, new AdHost() {
                @Override
                public void addADView(View view, String where) {
                    activity.setContentView(view);
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(banner.getViewTreeObserver().dispatchOnPreDraw());
        } finally {
            SdkManager.obtain().attachApplication(null);
        }
    }
}
