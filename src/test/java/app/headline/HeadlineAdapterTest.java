package app.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.callback.AdPlatform;
import ad.callback.AdSession;
import ad.gdt.adapter.GdtAdapter;
import app.ads.baidu.BaiduAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class HeadlineAdapterTest {
    // Job 86: an ad load (CSJ interstitial, GDT reward video, Baidu interstitial) ends, through each adapter's no-ad callback, with the session marked load-failed
    @Test
    public void adLoadWithoutAdMarksTheSessionFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPlatform[] platforms = {new HeadlineAdapter(), new GdtAdapter(), new BaiduAdAdapter()};
        String[] types = {"plaque", "video", "plaque"};
        for (int i = 0; i < platforms.length; i++) {
            AdPlatform platform = platforms[i];
            platform.init(activity);
            AdSession session = new AdSession(platform.getName(), types[i], "1001");
            session.codeId = "1001";
            platform.loadAD(session);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(platform.getName(), AdSession.STATUS_LOAD_FAILED, session.status);
            // the SDK's own no-ad code, not an early exit before the request
            assertFalse(platform.getClass().getSimpleName() + " " + session.adInfo.message, session.adInfo.code.isEmpty());
        }
    }
}
