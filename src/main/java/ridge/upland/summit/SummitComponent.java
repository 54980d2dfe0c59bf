package ridge.upland.summit;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class SummitComponent extends Activity {
}
