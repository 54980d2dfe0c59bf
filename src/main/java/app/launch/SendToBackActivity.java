package app.launch;

import android.app.Activity;
import android.os.Bundle;

// Sends the app's task to the back, then closes.
public class SendToBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTaskToBack(true);
        finish();
    }
}
