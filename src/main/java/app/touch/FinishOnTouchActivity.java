package app.touch;

import android.app.Activity;
import android.view.MotionEvent;

// Closes on the first touch.
public class FinishOnTouchActivity extends Activity {
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
