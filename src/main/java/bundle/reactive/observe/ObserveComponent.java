package bundle.reactive.observe;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ObserveComponent extends Activity {
}
