package app.powersaving.ui.banner;

import android.content.Intent;
import android.net.Uri;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import oOooooOo.oo0oOoOo.oOooooOo.oOooOOoo;

import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

/**
 * 结果码为 -1 时启动带有本应用包名 Uri 的 Intent，否则调用视图的 requestDisabledState
 */
public final class PowerSavingClickHandler extends ooooO00O_2 implements o0O0OOO0_2 {

    final public PowerSavingModelView view;

    public PowerSavingClickHandler(PowerSavingModelView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object oo0oOoOo(Object o) {
        if (((Number) o).intValue() == -1) {
            Intent intent = new Intent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},98),
                    Uri.parse(
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},235) +
                                    this.view.getContext().getPackageName()
                    )
            );
            final oOooOOoo<Intent> launcher = this.view.settingsLauncher;
            if (launcher != null) {
                launcher.oo0oOoOo(intent, null);
            }
        } else {
            this.view.requestDisabledState();
        }
        return ooooOO0O_2.oo0oOoOo;
    }
}
