package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    // A play that ends with no plays left is refused and the count stays at zero
    @Test
    public void refusedPlayKeepsTheCountAtZero() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CountdownFragment fragment = new CountdownFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getViewModel().remaining = 0;
        fragment.animatorListener.onAnimationEnd(null);
        assertEquals(0, fragment.getViewModel().remaining);
        assertNotNull(fragment.getViewModel().errorEvent.getValue());
    }
}
