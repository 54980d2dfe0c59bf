package app.lifecycle.coroutines.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A context to open routes from: the router and the context that the pages are started with.
 */
public final class LifecycleContextWrapper extends ContextWrapper {
    public final ARouter navigator;

    public LifecycleContextWrapper(Context context) {
        super(context);
        this.navigator = ARouter.getInstance();
    }
}
