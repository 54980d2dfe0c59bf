/*
 * Opens the page that a route string in the launching intent names, and hosts it full screen.
 * onPreInit sets up a transparent, edge to edge window. onInit takes the route out of the extras,
 * asks ARouter to build it with the remaining extras, and keeps the result only if it is a
 * Fragment. A Fragment is shown in the container from getContainerId; any other outcome pops one
 * back stack entry or finishes the activity.
 */
package app.ui.route;

import android.content.Intent;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base5.SavedStateActivity;
import app.crash.report.ErrorLog;
import app.crash.report.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;

public class RouteActivity extends SavedStateActivity {

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 44);
    }

    /**
     * Same window setup as the host activity: transparent status bar, fullscreen stable layout
     * and, from Android P, content in the short edge cutout.
     */
    @Override
    public void onPreInit(Bundle savedInstanceState) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 189));

        Intrinsics.checkNotNullParameter(window, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 69));
        window.setStatusBarColor(Color.TRANSPARENT);
        final View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 59));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        final Toolbar toolbar = findViewById(R.id.daw);
    }

    /**
     * Public and overridable, so a subclass can point onInit at another container; by default the
     * page covers the whole content view.
     */
    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public void onInit() {
        final Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 66));
        final Bundle intentExtras = intent.getExtras();
        Fragment result = null;
        // Without extras there is no route to read, so the error is logged and result stays null,
        // which leads to the back or finish step below.
        if (intentExtras == null) {
            ErrorLog log = ErrorLog.EMPTY;
            ErrorLog.logError(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 120), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
        } else {
            final String routeUrl = intentExtras.getString(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));
            // A missing route string is handled the same way as missing extras.
            if (routeUrl == null) {
                ErrorLog log = ErrorLog.EMPTY;
                ErrorLog.logError(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 245), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 49));
            } else {
                ErrorLog log = ErrorLog.EMPTY;
                ErrorLog.logEvent(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57) + routeUrl);
                // The route key is taken out so that only the caller's other extras are handed on
                // to the target.
                intentExtras.remove(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 92));
                // navigation() returns an Object; a fragment route gives the new fragment carrying
                // these extras, and other routes give no Fragment, so they are dropped below.
                Object resultOfIdea = router.build(routeUrl).with(intentExtras).navigation();
                // The instanceof test also filters out a null result.
                if (resultOfIdea instanceof Fragment) {
                    result = (Fragment) resultOfIdea;
                }
            }
        }
        ErrorLog log = ErrorLog.EMPTY;
        // Logged in every case, so a null here marks a route that produced no page.
        ErrorLog.logEvent(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 53), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 138) + result);
        if (result != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 66));
            FragmentHelper.INSTANCE.showFragment(supportFragmentManager, result, getContainerId(), "");
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 190));
            // nothing to route to: go back one fragment, or close when none is left
            if (supportFragmentManager.getBackStackEntryCount() <= 0) {
                // Nothing was shown and nothing is left to go back to, so the activity closes
                // instead of staying blank.
                finish();
            } else {
                // popBackStack is asynchronous: the entry goes when the fragment manager next runs
                // its pending work.
                getSupportFragmentManager().popBackStack();
            }
        }
    }
}
