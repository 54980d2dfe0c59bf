package tundra.expanse.glacier;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class GlacierComponent extends Activity {
}
