package app.stub;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class PlaceholderBase extends Activity {
}
