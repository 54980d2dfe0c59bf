package layout.inset.tier;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class TierComponent extends Activity {
}
