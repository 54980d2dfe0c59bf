package w.f.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.eactsptq.cjictspower.R;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.HostServices;
import app.base5.AppHolder;
import app.di.AppModule;
import app.preview.PreviewActivity;
import app.ui.binding2.BatteryLottieBinding;

import app.cooldown.fragment.CoolDownFragment2;
import app.cooldown.fragment.CoolDownLoadFragment;

@RunWith(RobolectricTestRunner.class)
public class CoolDownActivityTest {
    // Job 21: the cool-down page with no cool-down recorded shows the first-run scan (hardware parts causing heat); "cool down now" opens the loading page, whose animation ends in the cool-down video
    @Test
    public void firstRunShowsTheScanAndTheButtonLeadsThroughTheLoadingPageToTheVideo() throws InterruptedException {
        AppModule first = HostServices.useCurrentApplication();
        PreviewActivity.pendingCallback = null; // as at a fresh start: no other test's ad screen pending
        try {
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
            CoolDownLoadFragment loading = (CoolDownLoadFragment) activity.getSupportFragmentManager().findFragmentByTag("CoolDownLoadFragment");
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("CoolDownFragment"));
            // the loading animation steps the background through three colours; at its end the cool-down video's screen opens
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
            ColorDrawable background = (ColorDrawable) ((BatteryLottieBinding) loading.getPresenter()).rootLayout.getBackground();
            assertEquals(activity.getColor(R.color.cool_down_load_bg_third), background.getColor());
        } finally {
            AppHolder.component = first;
            PreviewActivity.pendingCallback = null;
        }
    }
}
