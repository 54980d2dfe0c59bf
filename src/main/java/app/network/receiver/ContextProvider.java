/*
 * Supplies the Application from the app-wide component for lazy initialisation. It returns it when
 * AppHolder.component is set and otherwise throws an uninitialized-property exception, so it must
 * only be invoked after the component is assigned.
 */
package app.network.receiver;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.keyed.KeyedStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppModule appModule = AppHolder.component;
        if (appModule != null) {
            return appModule.getApplication();
        }
        Intrinsics.throwUninitializedPropertyAccessException(KeyedStrings.decode(new byte[]{}, 193));
        // Never reached, because the intrinsic above always throws; the line only satisfies the
        // compiler.
        throw null;
    }

    public ContextProvider() {
        super(0);
    }
}
