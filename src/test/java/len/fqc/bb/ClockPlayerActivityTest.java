package len.fqc.bb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.HostServices;
import app.brightness.BatteryMonitor;
import app.main.MainActivity;
import app.settings.mmkv.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class ClockPlayerActivityTest {
    // Job 16: with an animation applied, a plug-in seen by the home screen opens the charging screen
    // (the screen itself stops in onInit on the lunar date's hidden pattern, LunarCalendar.java:30)
    @Test
    public void plugInWithAnAppliedAnimationOpensTheChargingScreen() {
        HostServices.install();
        BatteryMonitor.applyChargeState(BatteryMonitor.instance, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        // the player page's apply button stores the applied animation under this key (PlayerActivity.saveLastValue)
        String key = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57);
        MmkvStore.Companion.getInstance().mmkv.encode(key, "file:///applied.mp4");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        // what the plug receiver does on power connected (its action is a hidden string)
        BatteryMonitor.applyChargeState(BatteryMonitor.instance, 1, true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ClockPlayerActivity.class.getName(), started.getComponent().getClassName());
        MmkvStore.Companion.getInstance().mmkv.encode(key, (String) null);
        BatteryMonitor.applyChargeState(BatteryMonitor.instance, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
