/*
 * Saves the new state of a switch preference when it is clicked, then logs one of two screen
 * events depending on that state.
 */
package app.settings.switches;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.databinding6.EventDispatcher;

import common.util.text.codec.StringDecoder;

import app.support.strings.lookup.impl.LookupStringDecoder;

import storage.PrefsStore;

public final class PrimaryChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public PrimaryChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The preference toggles itself before it calls this listener, so this is the new state.
        // It is stored under the same StringDecoder key, index 150, that PrimarySwitchFragment
        // reads.
        boolean isChecked = switchPreference.isChecked();
        PrefsStore.getInstance().kvStore.encode(StringDecoder.decode(new byte[]{}, 150), isChecked);
        if (isChecked) {
            EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 161));
        } else {
            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 226));
        }
        // Returning false lets the preference carry on with its normal click handling.
        return false;
    }
}
