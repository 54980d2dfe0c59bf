package widget.shade.veil;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class VeilComponent extends Activity {
}
