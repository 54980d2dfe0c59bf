/*
 * Ties an animator to a lifecycle owner and publishes its states through a store that callers
 * subscribe to during construction. The constructor registers an observer that forwards resume and
 * pause, cancels on destroy, and then hands the store to the block. Subclasses supply the start,
 * resume, pause and cancel behaviour.
 */
package app.animation.driver;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Base class for animators bound to a lifecycle owner; states are published to a lazily created store. */
public abstract class BaseAnimator {

    public LifecycleOwner owner;

    /**
     * The block runs inside this constructor, before any subclass field initialisers have run, so
     * it should only subscribe to the store and not start an animation.
     */
    public BaseAnimator(LifecycleOwner owner, Function1<
            ? super MutableLiveData<AnimationState>, Unit> block) {
        this.owner = owner;

        Lifecycle lifecycle = owner.getLifecycle();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
            }
            @Override
            public void onStart(LifecycleOwner owner) {
            }
            @Override
            public void onResume(LifecycleOwner owner) {
                BaseAnimator.this.resume();
            }
            @Override
            public void onPause(LifecycleOwner owner) {
                BaseAnimator.this.pause();
            }
            @Override
            public void onStop(LifecycleOwner owner) { }
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Cancelling and then detaching means a destroyed owner leaves the lifecycle
                // holding no reference to this animator.
                BaseAnimator.this.cancel();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
        };
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        block.invoke(getStore());
    }

    /**
     * Field initialisers run before the constructor body, so this lazy already exists when the
     * constructor calls getStore; the store itself is built on the first getValue.
     */
    public final kotlin.Lazy storeLazy = kotlin.LazyKt.lazy(StoreFactory.INSTANCE);
    public final MutableLiveData<AnimationState> getStore() {
        return (MutableLiveData<AnimationState>) storeLazy.getValue();
    }

    public abstract void start(View target, long duration, float... year);
    public abstract void resume();
    public abstract void pause();
    public abstract void cancel();


}
