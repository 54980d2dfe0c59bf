package graphics.canvas.hint;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class HintComponent extends Activity {
}
