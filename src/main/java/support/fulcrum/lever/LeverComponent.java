package support.fulcrum.lever;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class LeverComponent extends Activity {
}
