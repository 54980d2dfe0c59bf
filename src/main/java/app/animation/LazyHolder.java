package app.animation;

import app.di.lifecycle.LifecycleStateObservable;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class LazyHolder {

    public final oOooooOo.o0O0OOO0.oO0oOo0O settings;
    public final Oooo0 lazyBridge;

    public LazyHolder(oOooooOo.o0O0OOO0.oO0oOo0O lifecycleOwner) {
        ooO0Oo00_2.oO0OoOOo(lifecycleOwner, oo0oOoOo.ooOoO0O(new byte[0], 236));
        this.settings = lifecycleOwner;
        // The observable is created on first access
        this.lazyBridge = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new LazyFactory());
    }

    private final class LazyFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {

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
