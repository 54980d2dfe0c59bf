package app.animation.driver;

import android.view.View;

import app.lifecycle.ObscureLifecycleObserver;
import app.lifecycle.ObscureObserverWrapper;
import app.lifecycle.ext.ObscureObserverExt;

import oOooooOo.o0O0OOO0.o0Oo0OoO;
import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.ooooOO0O_2;

/** Base class for animators bound to a lifecycle owner; states are published to a lazily created store. */
public abstract class BaseAnimator {

    public oO0oOo0O owner;

    public BaseAnimator(oO0oOo0O owner, o0O0OOO0_2<
            ? super oOO00oo<AnimationState>, ooooOO0O_2> block) {
        this.owner = owner;

        o0Oo0OoO lifecycle = owner.getLifecycle();
        ObscureLifecycleObserver observer = new ObscureLifecycleObserver() {
            @Override
            public void onCreate(oO0oOo0O owner) {
            }
            @Override
            public void onStart(oO0oOo0O owner) {
            }
            @Override
            public void onResume(oO0oOo0O owner) {
                BaseAnimator.this.onResume();
            }
            @Override
            public void onPause(oO0oOo0O owner) {
                BaseAnimator.this.onPause();
            }
            @Override
            public void onStop(oO0oOo0O owner) { }
            @Override
            public void onDestroy(oO0oOo0O owner) {
                BaseAnimator.this.release();
                if (lifecycle != null) {
                    lifecycle.oO0OO0oO(new ObscureObserverWrapper(this));
                }
            }
        };
        if (lifecycle != null) {
            ObscureObserverExt.addObscureObserver(lifecycle, observer);
        }
        block.oo0oOoOo(getStore());
    }

    public final ooooO00O.Oooo0 storeLazy = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(StoreFactory.INSTANCE);
    public final oOO00oo<AnimationState> getStore() {
        return (oOO00oo<AnimationState>) storeLazy.getValue();
    }

    public abstract void startAnimation(View target, long duration, float... year);
    public abstract void onResume();
    public abstract void onPause();
    public abstract void release();


}
