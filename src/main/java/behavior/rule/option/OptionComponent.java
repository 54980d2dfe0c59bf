package behavior.rule.option;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class OptionComponent extends Activity {
}
