package tools.quill.ink;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class InkComponent extends Activity {
}
