package app.guard.flow;

import android.app.Activity;

import app.log.xlog.LogFacade;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;

/**
 * Result (an {@link ActivityHost} entry) of the overlay bound into an out-of-app host: once the overlay is closed (6) or failed (7), the host
 * has nothing left to show and closes.
 */
public final class StateChangeHandler<T> implements ResultCallback<T> {
    public final Activity activity;

    public StateChangeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        LogFacade.info(String.valueOf(result));
        if (!(result instanceof ActivityHost)) {
            return;
        }
        int ordinal = ((ActivityHost) result).entry.ordinal();
        if ((ordinal == 6 || ordinal == 7) && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
