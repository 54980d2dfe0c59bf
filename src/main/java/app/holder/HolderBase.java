package app.holder;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class HolderBase extends Activity {
}
