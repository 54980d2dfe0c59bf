package app.guide;

import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideOverlayTest {
    // A guide shown with no view to highlight is not attached; when its screen stops it is cleared
    @Test
    public void unattachedOverlayIsClearedOnStop() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        GuideOverlay overlay = new GuideOverlay.Builder().build(controller.get());
        overlay.show(controller.get());
        controller.pause().stop();
        assertNull(overlay.overlayView);
    }
}
