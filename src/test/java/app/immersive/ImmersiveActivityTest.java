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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.HostServices;
import app.battery.charge.ui.ChargeFragment;
import app.battery.databinding.ScreenBinding;
import app.brightness.BatteryMonitor;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityTest {
    // Job 10: the charge speed-up page (the intent the charging tab's button starts) shows the battery level and the 4-column grid of battery figures
    @Test
    public void chargeSpeedUpShowsBatteryLevelAndFigures() {
        HostServices.install();
        BatteryMonitor.BatteryState before = BatteryMonitor.currentState;
        try {
            showPage();
        } finally {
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
