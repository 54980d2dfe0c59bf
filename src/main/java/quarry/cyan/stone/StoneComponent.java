package quarry.cyan.stone;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class StoneComponent extends Activity {
}
