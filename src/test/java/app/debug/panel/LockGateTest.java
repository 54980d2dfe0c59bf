package app.debug.panel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockGateTest {
    // Job 63: seven taps do nothing; the eighth asks for the password and the debug panel stays closed
    @Test
    public void eighthTapAsksForThePasswordAndKeepsThePanelClosed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LockGate gate = new LockGate(activity);
        for (int i = 0; i < 7; i++) {
            gate.run();
        }
        assertNull(gate.dialog);
        gate.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.dialog.isShowing());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
