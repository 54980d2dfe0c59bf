package anchor.join.gate;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class GateComponent extends Activity {
}
