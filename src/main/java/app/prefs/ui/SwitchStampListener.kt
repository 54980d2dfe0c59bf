/*
 * Click listener that stamps a stored long with the current time when its switch is checked and
 * clears it to 0L otherwise. It logs a different event for each case.
 */
package app.prefs.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import storage.PrefsStore;
import app.databinding6.EventDispatcher;
import app.text.codec.bytes.decode.ByteStringDecoder;

class SwitchStampListener(private val switchPref: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // A null switch counts as unchecked, so the value is cleared to 0L.
        if (switchPref?.isChecked ?: false) {
            PrefsStore.getStoredLong().setFirstLong(System.currentTimeMillis())
            EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(byteArrayOf(), 175))
        } else {
            PrefsStore.getStoredLong().setFirstLong(0L)
            EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(byteArrayOf(), 19))
        }
        return false
    }
}
