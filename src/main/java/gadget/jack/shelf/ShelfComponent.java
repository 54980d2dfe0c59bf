package gadget.jack.shelf;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ShelfComponent extends Activity {
}
