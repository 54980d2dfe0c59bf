package core.runtime.signal;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class SignalComponent extends Activity {
}
