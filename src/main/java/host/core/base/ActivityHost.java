package host.core.base;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class ActivityHost extends Activity {
}
