/*
 * Hosts a battery care page full screen. onInit lets the window draw behind a transparent status
 * bar and, from Android P, into the display cutout, then adds a BatteryCareFragment over the
 * content view. The two public methods show, add or remove further fragments in that same
 * container. None of these transactions go on the back stack, so the back key does not undo them.
 */
package app.ui.host;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.animation.statusbar.StatusBarUtil;
import app.mine.main.MineConstants;
import app.banner.adapter2.BatteryCareFragment;
import app.base5.SavedStateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostActivity extends SavedStateActivity {
    /**
     * Window setup comes first, then the page is added with commitAllowingStateLoss, which never
     * throws after state was saved but can lose the add if the activity is later restored.
     */
    @Override public void onInit() {
        final Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 69));
        window.setStatusBarColor(Color.TRANSPARENT);
        final View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 59));
        // Together with the transparent colour set above, layout fullscreen lets content draw
        // under the status bar; layout stable keeps the insets the same when the bars hide or
        // show.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited attributes only take effect once they are handed back to the window here.
            window.setAttributes(attributes);
        }
        int defaultConfigStatusBarColor = MineConstants.DEFAULT_VALUE;

        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "BuildConfig.isStatusBarDarkTheme");
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        final BatteryCareFragment fragment = new BatteryCareFragment();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");

        // Tagged with the simple class name so the page can later be found by tag.
        transaction.add(android.R.id.content, fragment, BatteryCareFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    /** Shows the page if it is already added, else adds it over the content. */
    public final void replaceFragment(Fragment fragment, String tag) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // An empty tag becomes null, so the fragment is added untagged instead of under "",
            // while "home" would be kept as the tag.
            transaction.add(android.R.id.content, fragment, tag.length() == 0 ? null : tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Takes the page that led to the one now shown off the host. */
    public final void showDialogFragment(Fragment fragment) {
        // Removes exactly the fragment passed in, and since it was never put on the back stack,
        // back cannot restore it.
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
