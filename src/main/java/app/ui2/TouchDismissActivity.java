/*
 * Activity that closes itself as soon as it is created or touched.
 */
package app.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import app.touch.TouchListener;

public class TouchDismissActivity extends Activity implements TouchListener {

    // Any touch closes the activity.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
        }
        // The event still goes through normal dispatch after finish is requested.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing here closes the activity right after creation.
        finish();
    }

}
