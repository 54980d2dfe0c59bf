package util.quartz.crystal;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class CrystalComponent extends Activity {
}
