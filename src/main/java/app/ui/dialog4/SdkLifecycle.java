package app.ui.dialog4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.base.registry.BaseSingleton;

/**
 * A pay SDK singleton that follows the application's and the activities' lifecycle (PayApi overrides these hooks).
 * By default a hook does nothing.
 */
public abstract class SdkLifecycle extends BaseSingleton {
    public void applicationAttachBaseContext(Application app, Context base) {
    }

    public void applicationOnCreate(Application app) {
    }

    public void activityOnNewIntent(Intent intent) {
    }

    public void activityOnActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
    }

    public void activityOnCreate(Activity context) {
    }

    public void activityOnDestroy(Activity context) {
    }

    public void activityOnPause(Activity context) {
    }

    public void activityOnResume(Activity context) {
    }

    public void activityOnStart(Activity context) {
    }
}
