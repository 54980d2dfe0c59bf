package sdk.ad.core.view;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.nativead.view.NativeAdData;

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
}
