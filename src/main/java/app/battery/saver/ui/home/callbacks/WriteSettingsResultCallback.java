package app.battery.saver.ui.home.callbacks;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

/**
 * Back from the system page that grants changing system settings: with the right granted the power-saving mode
 * goes on (brightness down, Bluetooth and hotspot off), without it the mode goes back off.
 */
public final class WriteSettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PowerSavingModelView view;

    public WriteSettingsResultCallback(PowerSavingModelView view) {
        this.view = view;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (Settings.System.canWrite(view.getContext())) {
            PowerSavingModelView.prepareBluetoothShutdown(view);
        } else {
            view.showDisabledState();
        }
    }
}
