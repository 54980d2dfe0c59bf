/*
 * Supplies an input stream over one raw resource of the running application, using the Application
 * taken from the shared AppHolder component. Calling it before that component is assigned throws
 * instead of returning.
 */
package app.storage;

import android.eactsptq.cjictspower.R;

import java.io.InputStream;
import java.util.concurrent.Callable;

import app.base5.AppHolder;
import app.di.AppModule;
import app.text.lookup.decoding.impl.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RawResourceLoader<V> implements Callable<InputStream> {
    /**
     * Shared instance; call keeps no state between uses, so one object can serve every caller.
     */
    public static final RawResourceLoader INSTANCE = new RawResourceLoader<>();
    @Override
    public final InputStream call() {
        AppModule appModule = AppHolder.component;
        // The component is set late; reading it before that fails.
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            // Only marks the branch as ending for the compiler, since the Kotlin helper above
            // always throws.
            throw null;
        }
        // Each call opens a new stream, which the caller owns and must close.
        return appModule.getApplication().getResources().openRawResource(R.raw.rua);
    }
}
