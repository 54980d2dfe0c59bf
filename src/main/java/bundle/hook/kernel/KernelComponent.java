package bundle.hook.kernel;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class KernelComponent extends Activity {
}
