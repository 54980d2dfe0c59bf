package app.stats.base;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class BaseStatsBridge extends Activity {
}
