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

@RunWith(RobolectricTestRunner.class)
public class SecondarySwitchFragmentTest {
    // Job 62: tapping the secondary switch turns it on, and the settings screen opened again shows it on
    @Test
    public void tappedSwitchStaysOnWhenTheScreenOpensAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SecondarySwitchFragment fragment = new SecondarySwitchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat secondarySwitch = fragment.findPreference(fragment.getString(android.tools.power.R.string.secondary_switch_key));
        assertFalse(secondarySwitch.isChecked());
        fragment.getListView().measure(0, 0);
        fragment.getListView().layout(0, 0, 1080, 1920);
        fragment.getListView().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(secondarySwitch.isChecked());
        SecondarySwitchFragment reopened = new SecondarySwitchFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, reopened).commitNow();
        assertTrue(((SwitchPreferenceCompat) reopened.findPreference(reopened.getString(android.tools.power.R.string.secondary_switch_key))).isChecked());
    }
}
