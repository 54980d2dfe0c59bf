package ad.gdt.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.callback.AdViewHostAdapter;
import app.config.parse.SplashConfig;

@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {
    // Closing a native full-screen ad left it held by its loader, so opening that session again showed the closed ad
    @Test
    public void closedNatPlaqueCannotBeOpenedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashConfig.getInstance().register(activity);
        try {
            GdtAdapter gdt = new GdtAdapter();
            gdt.init(activity);
            AdSession session = new AdSession("gdt", "natPlaque", "1");
            gdt.loadAD(session);
            gdt.closeAD(session);
            gdt.openAD(session, new AdViewHostAdapter(AdContainerManager.getInstance(), session));
            assertEquals(AdSession.STATUS_OPEN_FAILED, session.status);
        } finally {
            SplashConfig.getInstance().register(null);
        }
    }
}
