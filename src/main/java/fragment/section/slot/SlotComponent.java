package fragment.section.slot;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class SlotComponent extends Activity {
}
