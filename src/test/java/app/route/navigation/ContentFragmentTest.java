package app.route.navigation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.layout2.RouteEntry;
import app.binding3.ServiceRegistry;
import app.overlay.api.DecodedStrings;

@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {
    // Job 50: the content page made by the registered scene factory closes its screen when the ad request answers no ad
    @Test
    public void contentPageClosesItsScreenWhenNoAdComes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = ServiceRegistry.controllers.get(DecodedStrings.PRIMARY_VALUE)
                .createOverlay(new RouteEntry(null, DecodedStrings.PRIMARY_VALUE, null, false));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page instanceof ContentFragment);
        assertTrue(activity.isFinishing());
    }
}
