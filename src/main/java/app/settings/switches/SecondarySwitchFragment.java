/*
 * Shows one switch preference from its XML resource and sets its checked state from PrefsStore,
 * defaulting to false. It then hands later clicks to SecondaryChangeListener, which writes to the
 * same key. The activity title is set after the activity is created.
 */
package app.settings.switches;

import android.app.Activity;
import android.tools.power.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import androidx.preference.PreferenceFragmentCompat;

import common.util.text.codec.StringDecoder;

import storage.PrefsStore;

public final class SecondarySwitchFragment extends PreferenceFragmentCompat {
    static {
        // The decoded value is discarded.
        byte[] tunnelCheckerInput = {};
        // Runs once, when the class is first initialized.
        StringDecoder.decode(tunnelCheckerInput, 32);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.secondary_switch_preferences);
        SwitchPreferenceCompat secondarySwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.secondary_switch_key));
        // A null result means the key is not in the resource. The screen still shows, but without
        // a restored state or a click handler.
        if (secondarySwitch != null) {
            secondarySwitch.setChecked(PrefsStore.getInstance().kvStore
                    .decodeBool(StringDecoder.decode(new byte[]{}, 26), false));
            // The listener keeps a reference to this same switch so it can read the switch's state
            // after each click.
            secondarySwitch.setOnPreferenceClickListener(new SecondaryChangeListener(secondarySwitch));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // The title is skipped while the fragment has no activity.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 177));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
