package app.base.common.core.data.ui.router;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A context to open routes from: the router and the context that the pages are started with.
 */
public final class RouterContext extends ContextWrapper {
    public final ARouter scope;

    public RouterContext(Context context) {
        super(context);
        this.scope = ARouter.getInstance();
    }
}
