package attribute.mapping.model;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class ModelComponent extends Activity {
}
