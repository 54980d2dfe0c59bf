/*
 * Base activity with a fixed startup order and a once-only teardown hook. On creation it runs
 * onPreInit, then checkInit decides whether onInit runs or the activity finishes at once.
 * onCleanup runs at most once: in onPause when the activity is finishing, otherwise in onDestroy,
 * with cleanedUp stopping the second path from repeating it.
 */
package app.base5;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends AppCompatActivity implements IBase {
    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public boolean initSucceeded = true;
    public boolean cleanedUp;

    public void onPreInit(Bundle savedInstanceState) {
    }

    public abstract void onInit();

    public void onCleanup() {
    }

    public boolean checkInit() {
        return true;
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreInit(savedInstanceState);
        // Kept so subclasses can tell whether onInit ran; the default checkInit returns true, so
        // onInit runs unless a subclass overrides it.
        initSucceeded = checkInit();
        if (initSucceeded) {
            onInit();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!cleanedUp) {
            cleanedUp = true;
            onCleanup();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleans up as soon as a finishing activity pauses, before onDestroy arrives.
        if (isFinishing() && !cleanedUp) {
            cleanedUp = true;
            onCleanup();
        }
    }
}
