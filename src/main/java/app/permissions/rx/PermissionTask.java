package app.permissions.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Turns each trigger into the answer of a permission request: whether all were granted.
 */
public final class PermissionTask implements ObservableTransformer<Object, Boolean> {
    public final PermissionFragment fragment;
    public final String[] permissions;

    public PermissionTask(PermissionFragment fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> fragment.request(permissions));
    }
}
