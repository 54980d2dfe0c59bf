package tools.lathe.chisel;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ChiselComponent extends Activity {
}
