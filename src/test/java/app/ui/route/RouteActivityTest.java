package app.ui.route;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.list.listeners.ItemListFragment;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    // Job 4: the host opens the page that its routeUrl extra names through ARouter (the 特效 tab route gives the animation grid)
    @Test
    public void opensThePageOfTheRouteUrlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                .putExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94), "/animation/fm/home");
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ItemListFragment);
        assertFalse(activity.isFinishing());
    }
}
