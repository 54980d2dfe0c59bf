package widget.flare.os;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class FlareComponent extends Activity {
}
