package app.core;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class ComponentBase extends Activity {
}
