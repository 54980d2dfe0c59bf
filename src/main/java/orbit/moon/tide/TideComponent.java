package orbit.moon.tide;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class TideComponent extends Activity {
}
