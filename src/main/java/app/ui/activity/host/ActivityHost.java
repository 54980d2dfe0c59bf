package app.ui.activity.host;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class ActivityHost extends Activity {
}
