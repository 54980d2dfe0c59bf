package cg.rg.af;

import android.app.Activity;

/**
 * Base of the empty shell activities.
 */
public class ShellActivity extends Activity {
}
