package await.channel.outlet;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class OutletComponent extends Activity {
}
