package compass.bearing.heading;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class HeadingComponent extends Activity {
}
