package platform.fabric.bolt;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class BoltComponent extends Activity {
}
