package engine.block.task;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class TaskComponent extends Activity {
}
