package lib.android.ui.activity;

import android.app.Activity;

/** The base of the live wallpaper module's own screens, whose back press the module handles. */
public abstract class HostActivity extends Activity {
}
