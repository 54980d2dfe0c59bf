/*
 * Holds the process-wide Application in a static field so code can reach a Context without being
 * passed one. Both getters return that field once it is set and otherwise throw the
 * uninitialized-property exception.
 */
package app.context;

import android.app.Application;
import android.content.Context;

import app.util.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    /**
     * Public and mutable, and nothing here assigns it, so it must be set before either getter is
     * called.
     */
    public static Application application;

    public Context getContext() {
        Application application = this.application;
        if (application != null) {
            return application;
        } else {
            // This call throws, so the throw null below only gives this path an ending that Java
            // accepts.
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 224));

            throw null;
        }
    }

    public Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 64));

            throw null;
        }
    }

}
