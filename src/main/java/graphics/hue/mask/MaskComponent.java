package graphics.hue.mask;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class MaskComponent extends Activity {
}
