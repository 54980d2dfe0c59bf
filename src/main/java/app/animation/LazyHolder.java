/*
 * Holds a lifecycle owner and a LifecycleStateObservable that is bound to it and built by the
 * inner factory. The observable is made the first time lazyBridge's value is read and is reused on
 * every later read.
 */
package app.animation;

import app.di.lifecycle.LifecycleStateObservable;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyHolder {

    public final androidx.lifecycle.LifecycleOwner settings;
    public final Lazy lazyBridge;

    public LazyHolder(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, oo0oOoOo.ooOoO0O(new byte[0], 236));
        this.settings = lifecycleOwner;
        // The observable is created on first access
        this.lazyBridge = kotlin.LazyKt.lazy(new LazyFactory());
    }

    /**
     * Reads the outer settings field only when invoked, which can only happen after the
     * constructor has assigned it.
     */
    private final class LazyFactory extends Lambda implements kotlin.jvm.functions.Function0 {

        LazyFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            LifecycleStateObservable lifecycleStateObservable = new LifecycleStateObservable(LazyHolder.this.settings);
            return lifecycleStateObservable;
        }
    }
}
