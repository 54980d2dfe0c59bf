package app.settings.switches;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.util.text.codec.StringDecoder;
import storage.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class PrimarySwitchFragmentTest {
    // Job 62: tapping the primary switch on the settings screen turns it on and stores the value, which the screen shows when opened again
    @Test
    public void tappingTheSwitchStoresItsValueAndTheScreenShowsIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrimarySwitchFragment fragment = new PrimarySwitchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        SwitchPreferenceCompat primarySwitch = fragment.findPreference(fragment.getString(android.tools.power.R.string.primary_switch_key));
        assertFalse(primarySwitch.isChecked());
        fragment.getListView().measure(0, 0);
        fragment.getListView().layout(0, 0, 1080, 1920);
        fragment.getListView().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(primarySwitch.isChecked());
        assertTrue(PrefsStore.getInstance().kvStore.decodeBool(StringDecoder.decode(new byte[]{}, 150), false));
        // opened again, the screen shows the stored value
        PrimarySwitchFragment again = new PrimarySwitchFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        SwitchPreferenceCompat shown = again.findPreference(again.getString(android.tools.power.R.string.primary_switch_key));
        assertTrue(shown.isChecked());
    }
}
