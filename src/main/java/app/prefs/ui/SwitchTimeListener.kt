/*
 * Works like SwitchStampListener but writes through setSecondLong and logs with StringDecoder
 * strings. A checked switch stores the current time, and an unchecked one stores 0L.
 */
package app.prefs.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import storage.PrefsStore;
import app.databinding6.EventDispatcher;
import lib.util.text.codec.StringDecoder;

class SwitchTimeListener(private val switchPref: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // The state comes from the switch given at construction, not from the clicked preference.
        // A null switch takes the 0L branch.
        if (switchPref?.isChecked ?: false) {
                PrefsStore.getStoredLong().setSecondLong(System.currentTimeMillis())
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(byteArrayOf(), 101))
        } else {
                PrefsStore.getStoredLong().setSecondLong(0L)
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(byteArrayOf(), 227))

        }
        return false
    }
}
