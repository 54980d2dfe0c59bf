package array.element.index;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class IndexComponent extends Activity {
}
