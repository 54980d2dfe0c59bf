package bundle.number.range;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class RangeComponent extends Activity {
}
