/*
 * Writes a switch's new checked state to PrefsStore after each click and logs a screen event
 * chosen by that state.
 */
package app.settings.switches;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.databinding6.EventDispatcher;

import common.util.text.codec.StringDecoder;

import storage.PrefsStore;

public final class SecondaryChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public SecondaryChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        // The switch has already toggled itself when this runs. The value goes under StringDecoder
        // key index 26, which SecondarySwitchFragment also reads.
        boolean isChecked = switchPreference.isChecked();
        PrefsStore.getInstance().kvStore.encode(StringDecoder.decode(new byte[]{}, 26), isChecked);
        if (isChecked) {
            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 252));
        } else {
            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 200));
        }
        // Returning false leaves the click to the preference's normal handling.
        return false;
    }
}
