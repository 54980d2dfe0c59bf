/*
 * On init the activity lays out edge to edge under a transparent status bar, calls StatusBarUtil
 * with the dark theme flag off, then picks a cooldown fragment from a timestamp read from
 * MmkvStore. A stored value of zero, or one at least ten minutes old, leads to CoolDownFragment2;
 * a newer one leads to CoolDownFragment. replaceFragment places the chosen fragment over the
 * window content with custom animations.
 */
package w.f.os;

import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.animation.statusbar.StatusBarUtil;
import app.base5.SavedStateActivity;
import app.cooldown.fragment.CoolDownFragment;
import app.cooldown.fragment.CoolDownFragment2;
import app.settings.mmkv.MmkvStore;

/**
 *  Statusbar相关
 */
public final class CoolDownActivity extends SavedStateActivity {

	@Override
	public void onInit() {
		final Window window = getWindow();
		window.setStatusBarColor(Color.TRANSPARENT);
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(layoutParams);
		}
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // 时间差判断
        long curTime7 = System.currentTimeMillis();

        boolean time_flag = false;
        // 600 * 1000 ms is ten minutes; a value stored 300000 ms ago gives a difference below
        // 600000, so time_flag becomes true.
        if (curTime7 - MmkvStore.Companion.getInstance().readLong() < 600 * 1000) {
            time_flag = true;
        }
        // Zero is treated as no recorded time and always picks CoolDownFragment2.
        if(MmkvStore.Companion.getInstance().readLong() == 0 || !time_flag){
            //未记录时间或已超过10分钟
            replaceFragment(new CoolDownFragment2(), "CoolDownFragment");
        }else {
            //10分钟内再次打开
            replaceFragment(new CoolDownFragment(), "CoolDownLoadEndFragment");
        }
	}

    /* 已添加则显示，否则添加到内容视图 */
    public final void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Enter and exit animations are set; the pop animations are 0, meaning none.
        transaction.setCustomAnimations(R.anim.a28, R.anim.wmb, 0, 0);
        // A fragment that is already attached is only shown, so it is never added twice.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // An empty tag is turned into null, so the fragment is added without a tag.
            tag = tag.length() == 0 ? null : tag;
            transaction.add(android.R.id.content, fragment, tag);
        }
        transaction.commit();
    }
}
