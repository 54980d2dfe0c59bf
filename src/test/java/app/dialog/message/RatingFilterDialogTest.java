package app.dialog.message;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.text.codec.lookup.LookupStringDecoder;
import app.settings.mmkv.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class RatingFilterDialogTest {
    // Job 25: the rating dialog shown as ScoreDialogLauncher shows it records that it was shown, and its close icon closes it
    @Test
    public void showingRecordsTheFlagAndCloseIconCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingFilterDialog dialog = new RatingFilterDialog();
        dialog.show(activity.getSupportFragmentManager(), "ScoreDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(MmkvStore.Companion.getInstance().mmkv.decodeBool(LookupStringDecoder.decode(new byte[]{}, 33), false));
        dialog.binding.iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ScoreDialog"));
    }
}
