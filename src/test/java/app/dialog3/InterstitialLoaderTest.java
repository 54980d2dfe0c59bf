package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.HostServices;
import app.base5.AppHolder;
import app.board.search.BoardDialogController;
import app.di.AppModule;
import app.client.main.core.databinding.ToastLayoutBinding;
import app.preview.PreviewActivity;
import app.ui.dialog3.MultiplierDialogFragment;
import app.ui.dialog3.SortMode;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    // Job 87: the multiplier dialog's watch-ad button asks the ad API for a video, which opens the ad screen; with no ad it closes
    @Test
    public void watchAdButtonOpensTheAdScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BoardDialogController controller = new BoardDialogController();
        controller.mode = SortMode.ZOOM;
        controller.show(12.5f, activity);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        MultiplierDialogFragment dialog = (MultiplierDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ToastLayoutBinding binding = (ToastLayoutBinding) dialog.requireBinding();
        AppModule first = HostServices.useCurrentApplication();
        try {
            binding.actionButton.performClick();
        } finally {
            AppHolder.component = first;
        }
        assertFalse(binding.actionButton.isEnabled());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PreviewActivity> ad = Robolectric.buildActivity(PreviewActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
    }
}
