package app.model4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.animation.PlaybackState;
import app.animation.PlaybackStateKt;

@RunWith(RobolectricTestRunner.class)
public class ZoomControllerTest {
    // In the first playback modes the step comes from the configured breakpoint table (7 to 15 at or below 40)
    @Test
    public void stepComesFromTheConfiguredTable() {
        ZoomController controller = ZoomController.companion.getController();
        controller.ensureState();
        controller.state.value = 10f;
        PlaybackStateKt.setMode(PlaybackState.Init);
        int step = controller.getCurrentStep();
        assertTrue("step " + step, step >= 7 && step <= 15);
    }
}
