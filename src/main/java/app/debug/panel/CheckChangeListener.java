/*
 * Saves a check box's state: each toggle writes the new checked value to shared preferences under
 * the disabled key, through one shared stateless instance.
 */
package app.debug.panel;

import android.widget.CompoundButton;

import app.cache.db.SharedPrefs;
import app.cache.expiry.StringConstants;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener instance = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefs.instance.putBoolean(StringConstants.DISABLED_KEY, isChecked);
    }
}
