/*
 * Receives the result of an activity launch and reports it through the view's logger. A null
 * result logs a warning and shows a warning toast without touching the view. Any non-null result
 * calls disableBluetooth. A code of -1 is logged as info, and any other code as a warning with the
 * code included.
 */
package app.powersaving.ui.banner;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import app.databinding4.util.NoticeToasts;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

/**
 * 结果为空时记录日志并提示；结果码为 -1 或其他值时分别记录日志，然后调用视图的 disableBluetooth
 * */
public final class PowerSavingStateObserver implements ActivityResultCallback {

    final public PowerSavingModelView view;

    public PowerSavingStateObserver(PowerSavingModelView view) {
        this.view = view;
    }

    @Override
    public void onActivityResult(Object t) {
        ActivityResult result = (ActivityResult) t;
        if (result == null) {
            PowerSavingModelView.access$getLog(view).warn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},95));
            NoticeToasts.showWarning(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},7));
        } else if (result.getResultCode() == -1) {
            PowerSavingModelView.access$getLog(view).info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},24));
            this.view.disableBluetooth();
        } else {
            // Example: a result code of 0 is appended to the warning text, followed by a closing
            // parenthesis.
            PowerSavingModelView.access$getLog(view)
                    .warn(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},129)
                            +result.getResultCode() +")");
            this.view.disableBluetooth();
        }
    }
}
