package timber.beam.plank;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class PlankComponent extends Activity {
}
