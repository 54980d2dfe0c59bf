package resource.inventory.jewel;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class JewelComponent extends Activity {
}
