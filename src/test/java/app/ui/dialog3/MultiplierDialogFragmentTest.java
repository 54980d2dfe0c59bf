package app.ui.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.board.search.BoardDialogController;
import app.model4.ZoomController;

@RunWith(RobolectricTestRunner.class)
public class MultiplierDialogFragmentTest {
    // Job 33: the board's multiplier dialog, shown for a round's gold, adds that gold to the player's balance
    @Test
    public void multiplierDialogAddsTheRoundsGold() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the game screen has loaded the balance (8.88 at first, read from the cache off the main thread) before a round ends
        ZoomController.companion.getController().state = null;
        ZoomController.companion.getController().getScaleFlow().setValue(0f);
        ZoomController.companion.getController().ensureState();
        for (int i = 0; i < 200 && ZoomController.companion.getController().getZoom() == 0f; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { }
            shadowOf(Looper.getMainLooper()).idle();
        }
        BoardDialogController controller = new BoardDialogController();
        controller.mode = SortMode.ZOOM;
        controller.show(12.5f, activity);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof MultiplierDialogFragment);
        assertEquals(8.88f + 12.5f, ZoomController.companion.getController().getZoom(), 0.001f);
    }
}
