package support.wedge.shim;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ShimComponent extends Activity {
}
