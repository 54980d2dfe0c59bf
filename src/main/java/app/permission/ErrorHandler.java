/*
 * Error consumer for the empty preliminary request: it reports true to the first callback, then
 * requests the remaining permissions through PermissionRequester's static bridge, exactly as
 * RetryTask does on completion.
 */
package app.permission;

import app.model3.ResultCallback;
import app.permissions.rx.PermissionFragment;

public final class ErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final ResultCallback $callback;
    public final PermissionFragment $fragment;
    public final String[] $unGrantedPermissions;
    public final ResultCallback $resultCallback;

    public ErrorHandler(ResultCallback resultCallback, PermissionFragment permissionFragment, String[] permissionArray, ResultCallback resultCallback2) {
        this.$callback = resultCallback;
        this.$fragment = permissionFragment;
        this.$unGrantedPermissions = permissionArray;
        this.$resultCallback = resultCallback2;
    }

    @Override
    public void accept(Object t) {
        Throwable t2 = (Throwable) t;
        // True is reported even though the preliminary request failed, so callers cannot tell this
        // path from completion by the value.
        this.$callback.onResult(Boolean.TRUE);
        PermissionRequester.accessRequestPermissions(PermissionRequester.INSTANCE, this.$fragment, this.$unGrantedPermissions, this.$resultCallback);
    }
}
