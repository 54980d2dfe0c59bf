package w.f.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cooldown.fragment.CoolDownFragment2;
import app.cooldown.fragment.CoolDownLoadFragment;

@RunWith(RobolectricTestRunner.class)
public class CoolDownActivityTest {
    // Job 21: the cool-down page with no cool-down recorded shows the first-run scan (hardware parts causing heat); "cool down now" opens the loading page
    @Test
    public void firstRunShowsTheScanAndTheButtonOpensTheLoadingPage() throws InterruptedException {
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CoolDownFragment2 scan = (CoolDownFragment2) activity.getSupportFragmentManager().findFragmentByTag("CoolDownFragment");
        // the hardware rows are built on the IO dispatcher
        for (int i = 0; i < 100 && scan.hardwareIssueAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, scan.hardwareIssueAdapter.getData().size());
        assertEquals(scan.pageIndex + "个手机部件正在导致发热", String.valueOf(scan.binding().subtitleText.getText()));
        scan.binding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("CoolDownLoadFragment") instanceof CoolDownLoadFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CoolDownFragment"));
    }
}
