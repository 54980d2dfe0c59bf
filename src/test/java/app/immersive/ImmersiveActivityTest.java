package app.immersive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.HostServices;
import app.base5.AppHolder;
import app.battery.charge.ui.ChargeFragment;
import app.battery.databinding.ScreenBinding;
import app.brightness.BatteryMonitor;
import app.di.AppModule;
import app.preview.PreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityTest {
    // Job 10: the charge speed-up page (the intent the charging tab's button starts) shows the battery level and the 4-column grid of battery figures, then scans, shows the interstitial and hides the scan
    @Test
    public void chargeSpeedUpShowsTheFiguresThenScansAndHidesTheScanAfterTheAd() {
        HostServices.install();
        BatteryMonitor.BatteryState before = BatteryMonitor.currentState;
        AppModule first = HostServices.useCurrentApplication();
        PreviewActivity.pendingCallback = null; // as at a fresh start: no other test's ad screen pending
        try {
            showPage();
        } finally {
            AppHolder.component = first;
            PreviewActivity.pendingCallback = null;
            BatteryMonitor.instance.publishState(before);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void showPage() {
        // the battery broadcast's action is hidden: hand the monitor the state its receiver would publish
        BatteryMonitor.instance.publishState(new BatteryMonitor.BatteryState(57, 30.0F, 4.2F, 500.0D, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        ImmersiveActivity activity = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChargeFragment page = (ChargeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ChargeFragment.class.getSimpleName());
        ScreenBinding binding = (ScreenBinding) page.getBinding();
        assertEquals("57", binding.titleView.getText().toString());
        RecyclerView grid = binding.listView;
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getChildCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            collectTexts(grid.getChildAt(i), texts);
        }
        assertTrue(texts.toString(), texts.contains("57%") && texts.contains("电量") && texts.contains("电压") && texts.contains("温度") && texts.contains("状态"));
        // the scan animation plays once; at its end the interstitial's screen opens, closes with no ad, and the scan hides
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(View.VISIBLE, binding.animationView.getVisibility());
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PreviewActivity> ad = Robolectric.buildActivity(PreviewActivity.class, started).setup();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.animationView.getVisibility());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
