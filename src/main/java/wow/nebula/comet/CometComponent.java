package wow.nebula.comet;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class CometComponent extends Activity {
}
