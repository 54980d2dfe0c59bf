/*
 * Completion action for the empty preliminary request: it reports true to the first callback, then
 * asks for the remaining permissions through PermissionRequester's bridge to its private overload.
 */
package app.permission;

import app.model3.ResultCallback;
import app.permissions.rx.PermissionFragment;

public final class RetryTask implements io.reactivex.rxjava3.functions.Action {
    public final ResultCallback callback;
    public final PermissionFragment fragment;
    public final String[] unGrantedPermissions;
    public final ResultCallback resultCallback;

    public RetryTask(ResultCallback callback, PermissionFragment fragment,
            String[] unGrantedPermissions, ResultCallback resultCallback) {
        this.callback = callback;
        this.fragment = fragment;
        this.unGrantedPermissions = unGrantedPermissions;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        // Reported before the follow-up request starts, so the first callback always fires ahead
        // of the final result.
        callback.onResult(Boolean.TRUE);
        PermissionRequester.accessRequestPermissions(PermissionRequester.INSTANCE, fragment, unGrantedPermissions, resultCallback);
    }
}
