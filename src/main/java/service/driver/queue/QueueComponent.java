package service.driver.queue;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class QueueComponent extends Activity {
}
