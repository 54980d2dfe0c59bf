package app.battery.saver.ui.home.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of the "allow changing system settings" message dialog of the power-saving mode: on OK (-1) it
 * opens the system page that grants this app the right (the answer comes back to WriteSettingsResultCallback),
 * otherwise the power-saving mode goes back off.
 */
public final class WriteSettingsDialogHandler extends Lambda implements Function1 {
    public final PowerSavingModelView view;

    public WriteSettingsDialogHandler(PowerSavingModelView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1 && view.settingsLauncher != null) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + view.getContext().getPackageName()));
            view.settingsLauncher.launch(intent, null);
        } else {
            view.showDisabledState();
        }
        return Unit.INSTANCE;
    }
}
