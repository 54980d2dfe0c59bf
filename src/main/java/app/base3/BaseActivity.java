/*
 * Empty Activity subclass of SwipeBaseActivity whose onCreate only forwards to the superclass.
 */
package app.base3;

import android.os.Bundle;

import app.shell.SwipeBaseActivity;

public class BaseActivity extends SwipeBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
