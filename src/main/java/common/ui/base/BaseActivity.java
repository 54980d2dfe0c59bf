package common.ui.base;

import android.app.Activity;

/**
 * Base of empty stub activities (listed in ClassRegistry).
 */
public class BaseActivity extends Activity {
}
