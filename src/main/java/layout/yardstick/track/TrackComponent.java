package layout.yardstick.track;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class TrackComponent extends Activity {
}
