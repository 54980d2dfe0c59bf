package layout.stack.grid;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class GridComponent extends Activity {
}
