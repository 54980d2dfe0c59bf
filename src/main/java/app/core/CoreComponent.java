package app.core;

import android.app.Activity;

/**
 * Base of an empty component listed in ClassRegistry (app.config2.AppConfigBase): an activity with no content of its own.
 */
public class CoreComponent extends Activity {
}
