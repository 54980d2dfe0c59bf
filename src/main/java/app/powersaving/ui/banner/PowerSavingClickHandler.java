/*
 * Acts on an integer result code. On -1 it builds an Intent whose data Uri ends with this app's
 * package name and starts it through the view's launcher. Otherwise it puts the view into its
 * disabled state.
 */
package app.powersaving.ui.banner;

import android.content.Intent;
import android.net.Uri;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 结果码为 -1 时启动带有本应用包名 Uri 的 Intent，否则调用视图的 requestDisabledState
 */
public final class PowerSavingClickHandler extends Lambda implements Function1 {

    final public PowerSavingModelView view;

    public PowerSavingClickHandler(PowerSavingModelView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number. -1 is Activity.RESULT_OK, so any other code, such as 0
        // for a cancel, takes the else branch.
        if (((Number) o).intValue() == -1) {
            Intent intent = new Intent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},98),
                    Uri.parse(
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},235) +
                                    this.view.getContext().getPackageName()
                    )
            );
            final ActivityResultLauncher<Intent> launcher = this.view.settingsLauncher;
            // With no launcher on the view, the Intent is dropped and nothing else happens.
            if (launcher != null) {
                launcher.launch(intent, null);
            }
        } else {
            this.view.showDisabledState();
        }
        return Unit.INSTANCE;
    }
}
