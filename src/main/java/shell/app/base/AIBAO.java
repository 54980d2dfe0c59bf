package shell.app.base;

import android.app.Activity;

/**
 * Base of an empty component listed in ClassRegistry (app.config.AppConfig): an activity with no content of its own.
 */
public class AIBAO extends Activity {
}
