package app.adapter.model.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.base5.AppHolder;

/**
 * A view model that works with the application's context (TimeModel registers its clock receiver on it);
 * onPause() is where a subclass stops what it started.
 */
public abstract class ContextModel extends ViewModel {
    public final Context getContext() {
        return AppHolder.instance.getApplication();
    }

    public void onPause() {
    }
}
