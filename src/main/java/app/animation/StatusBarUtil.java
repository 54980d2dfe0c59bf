package app.animation;

import android.app.Activity;
import android.view.View;

/**
 * Switches the status bar between dark icons (on a light page) and light icons.
 */
public final class StatusBarUtil {
    public static final StatusBarUtil INSTANCE = new StatusBarUtil();

    public void setDarkTheme(Activity activity, boolean darkIcons) {
        setStatusBarDarkTheme(activity, darkIcons);
    }

    public static void setStatusBarDarkTheme(Activity activity, boolean darkIcons) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
