/*
 * Shows a full-width, vertically centered dialog-style screen that closes only when its close view
 * is tapped. Back presses are dropped, and touches outside any view are left unconsumed.
 */
package app.dialog2;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.config.parse.SplashConfig;

public class CloseDialogActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setRequestedOrientation(SplashConfig.getInstance().orientation);
        SplashConfig.getInstance().register(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x5t);
        findViewById(R.id.g61).setOnClickListener(this);
        // Width fills the screen while height wraps the layout, so the window looks like a dialog
        // rather than a full page.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored; the dialog closes only through its button.
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.g61) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports touch events that no view handled as unconsumed.
        return false;
    }
}
