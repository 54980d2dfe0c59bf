/*
 * Supplies a zero-argument Kotlin function that, when invoked, builds a new SenseLockWatcher
 * around the Application exposed by the AppHolder component. ConfigHolder passes its shared
 * instance to LazyFactory.create to form its provider.
 */
package app.config.state;

import android.app.Application;

import app.di.AppModule;
import app.base5.AppHolder;
import app.lifecycle3.SenseLockWatcher;
import app.strings.codec.impl.core.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppProvider extends Lambda implements Function0 {
    public static final AppProvider instance = new AppProvider();

    @Override
    public Object invoke() {
        AppModule component = AppHolder.component;
        // AppHolder.component must be set before invoke runs; otherwise the Kotlin intrinsic
        // throws, and the following throw null is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 193));
            throw null;
        }
        Application application = component.getApplication();
        return new SenseLockWatcher(application);
    }

    public AppProvider() {
        // An arity of 0 matches the Function0 contract.
        super(0);
    }
}
