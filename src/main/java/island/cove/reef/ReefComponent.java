package island.cove.reef;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ReefComponent extends Activity {
}
