package nav.switcher.stop;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class StopComponent extends Activity {
}
