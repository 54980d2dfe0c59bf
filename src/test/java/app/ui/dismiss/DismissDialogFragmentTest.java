package app.ui.dismiss;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.mmkv.MmkvStore;
import app.text.codec.strings.lookup.LookupStringDecoder;
import oOooooOo.support.text.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DismissDialogFragmentTest {
    // Job 17: the guide overlay shown as ClockPlayerActivity shows it stores its "seen" flag, and a tap anywhere closes it
    @Test
    public void showingStoresTheFlagAndATapCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String tag = LookupStringDecoder.decode(new byte[]{}, 224);
        DismissDialogFragment dialog = new DismissDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), tag);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(MmkvStore.Companion.getInstance().mmkv.decodeBool(StringDecoder.decode(new byte[]{}, 140), false));
        dialog.binding9.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
