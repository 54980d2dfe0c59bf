package sdk.tracker.base.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * A tracking SDK's entry activity: it only closes again.
 */
public class BaseTracker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
