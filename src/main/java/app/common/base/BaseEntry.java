package app.common.base;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class BaseEntry extends Activity {
}
