package app.model;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class ModelBase extends Activity {
}
