/*
 * Hosts ChargeFragment full screen. onInit makes the status bar transparent and lets the layout
 * extend under it. On API 28 and up it also lets the layout extend into the short-edge display
 * cutout. It then calls StatusBarUtil with dark theme off and adds the fragment over the window's
 * content area.
 */
package app.immersive;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.mine.main.MineConstants;
import app.base5.SavedStateActivity;
import app.battery.charge.ui.ChargeFragment;
import app.text.lookup.LookupStringDecoder;
import app.animation.statusbar.StatusBarUtil;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import lib.text.StringDecoder;

/**
 * 沉浸式入口页,启动后只把充电页 Fragment 塞进 content 区。
 *
 * 把状态栏设成透明 + 全屏布局,Android 9+ 还铺到刘海区,这样充电页能直接画到屏幕边缘。
 */
public final class ImmersiveActivity extends SavedStateActivity {

    @Override
    public void onInit() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window, LookupStringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 69));

        // 状态栏透明,内容布局延伸到状态栏下方。
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNull(decorView, LookupStringDecoder.decode(new byte[]{}, 59));
        // LAYOUT_STABLE keeps the insets reported to the content steady when system bars change.
        // LAYOUT_FULLSCREEN lets the layout start at the top of the screen, behind the status bar.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Android 9+ 让内容铺到刘海区,刘海侧的黑边不会再被挤出来。
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changes to the returned attributes object take effect only once it is passed back
            // through setAttributes.
            window.setAttributes(attributes);
        }

        int attrState = MineConstants.DEFAULT_VALUE;
        Intrinsics.checkNotNull(Boolean.FALSE, LookupStringDecoder.decode(new byte[]{}, 114));
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        ChargeFragment fragment = new ChargeFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction host = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNull(host, LookupStringDecoder.decode(new byte[]{}, 135));
        // The fragment is tagged with its simple class name so findFragmentByTag can locate it.
        // commit schedules the add instead of running it immediately.
        host.add(android.R.id.content, fragment, ChargeFragment.class.getSimpleName());
        host.commit();
    }
}
