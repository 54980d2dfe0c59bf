package harbor.wharf.pier;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class PierComponent extends Activity {
}
