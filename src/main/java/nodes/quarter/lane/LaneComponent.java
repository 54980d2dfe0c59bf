package nodes.quarter.lane;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class LaneComponent extends Activity {
}
