/*
 * Loads a single switch from an XML preference resource and restores its checked state from
 * PrefsStore. It then attaches PrimaryChangeListener, so later clicks write back to the same key.
 * When nothing has been stored yet, the switch starts unchecked.
 */
package app.settings.switches;

import android.app.Activity;
import android.tools.power.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import androidx.preference.PreferenceFragmentCompat;

import common.util.text.codec.StringDecoder;

import app.support.strings.lookup.impl.LookupStringDecoder;

import storage.PrefsStore;

public final class PrimarySwitchFragment extends PreferenceFragmentCompat {
    static {
        // The decoded value is discarded.
        byte[] tunnelCheckerInput = {};
        // Runs once, when the class is first initialized.
        LookupStringDecoder.decode(tunnelCheckerInput, 93);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.primary_switch_preferences);
        SwitchPreferenceCompat primarySwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.primary_switch_key));
        // findPreference gives null when the key is not in the loaded XML. In that case no state
        // is restored and no listener is attached.
        if (primarySwitch != null) {
            // The default false applies until the listener has written the key once.
            primarySwitch.setChecked(PrefsStore.getInstance().kvStore
                    .decodeBool(StringDecoder.decode(new byte[]{}, 150), false));
            primarySwitch.setOnPreferenceClickListener(new PrimaryChangeListener(primarySwitch));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity is null when the fragment is not attached, so the title is only set when an
        // activity exists.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(LookupStringDecoder.decode(new byte[]{}, 62));
        }
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the superclass behaviour.
        super.onDestroyView();
    }
}
