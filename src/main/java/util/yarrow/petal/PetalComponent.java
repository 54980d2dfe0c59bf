package util.yarrow.petal;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class PetalComponent extends Activity {
}
