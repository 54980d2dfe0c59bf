package sizing.zoom.knot;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class KnotComponent extends Activity {
}
