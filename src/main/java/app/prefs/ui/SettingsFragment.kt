/*
 * Builds a settings screen from an XML resource with two switches and two checkboxes. Each switch
 * starts checked only when a stored timestamp lies within 24 hours of now, and its own listener
 * rewrites a timestamp when it is clicked. Both checkboxes share this fragment's click handler,
 * which routes through RouteNavigator.
 */
package app.prefs.ui;

import android.tools.power.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.concurrent.TimeUnit;

import app.permission.RouteNavigator;
import app.databinding6.EventDispatcher;
import storage.PrefsStore;
import androidx.preference.PreferenceFragmentCompat as PreferenceFragmentBase;
import lib.util.text.codec.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;

class SettingsFragment : PreferenceFragmentBase(), Preference.OnPreferenceClickListener {
    companion object {
        // Runs the decoder once when the class is loaded
        init {
            ByteStringDecoder.decode(byteArrayOf(), 167)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = ByteStringDecoder.decode(byteArrayOf(), 88)
        EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(byteArrayOf(), 155))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.lew)
            // The switch is checked when |now − stored| ≤ 86,400,000 ms. A missing value defaults
            // to 0L, so against any current clock the gap far exceeds 24 hours and the switch
            // starts off.
            val installDate = findPreference(getString(R.string.hw)) as SwitchPreferenceCompat?
        installDate.let {
            installDate?.setChecked(Math.abs(System.currentTimeMillis() - PrefsStore.getStoredLong().mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), 233), 0L)) <= TimeUnit.HOURS.toMillis(24 * 1L))
        }
            // The listener reads this switch's checked state rather than the clicked preference
            // argument.
            installDate?.onPreferenceClickListener = SwitchTimeListener(installDate)
            val vfs = findPreference(getString(R.string.vfs)) as CheckBoxPreference?
        vfs?.onPreferenceClickListener = this

        // This switch uses the same 24-hour test, with its key decoded by StringDecoder.
        val rangeAgo = findPreference(getString(R.string.rha)) as SwitchPreferenceCompat?
        if (rangeAgo != null) {
            rangeAgo?.setChecked(Math.abs(System.currentTimeMillis() - PrefsStore.getStoredLong().mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 230), 0L)) <= TimeUnit.HOURS.toMillis(24 * 1L))
        }
        rangeAgo?.onPreferenceClickListener = SwitchStampListener(rangeAgo)
        val qcn = findPreference(getString(R.string.qcn)) as CheckBoxPreference?
        qcn?.onPreferenceClickListener = this
    }
    /**
     * A key that matches neither resource string does nothing, and a click while no context is
     * attached is ignored.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(R.string.vfs) -> {
                val ctx = context
                ctx?.let {
                    RouteNavigator.navigate(it, ByteStringDecoder.decode(byteArrayOf(), 10), ByteStringDecoder.decode(byteArrayOf(), 191))
                }
            }

            getString(R.string.qcn) ->{
                val ctx = context
                ctx?.let {
                    RouteNavigator.navigate(it, ByteStringDecoder.decode(byteArrayOf(), 45), StringDecoder.decode(byteArrayOf(), 180))
                }
            }

        }
        // Returning false leaves the click unhandled, so the default preference handling still
        // runs.
        return false
    }


}
