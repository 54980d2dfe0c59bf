package sextant.rover.needle;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class NeedleComponent extends Activity {
}
