/*
 * A one-argument Kotlin function object that, when invoked with a MutableLiveData, subscribes a
 * TransitionCallback built around itself to that data, bound to the lifecycle of the target owner.
 * The image view, start and end bounds, container and listener are held as public final fields,
 * and the callback receives this instance. Each call to invoke adds another observer.
 */
package app.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageTransition extends Lambda implements Function1 {
    public final LifecycleOwner target;
    public final FlyAnimationHelper.FlyAnimationListener source;
    public final ImageView imageView;
    public final FlyAnimationHelper.ViewBounds startBounds;
    public final FlyAnimationHelper.ViewBounds endBounds;
    public final ViewGroup container;

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked: any argument that is not a MutableLiveData throws
        // ClassCastException here.
        MutableLiveData queue = (MutableLiveData) o;
        // On transition to the target state
        queue.observe(target, new TransitionCallback<>(this));
        // Function1 must return a value, so Unit is returned and carries no result.
        return Unit.INSTANCE;
    }

    public ImageTransition(LifecycleOwner target, FlyAnimationHelper.FlyAnimationListener source, ImageView imageView,
            FlyAnimationHelper.ViewBounds startBounds, FlyAnimationHelper.ViewBounds endBounds, ViewGroup container,
            long openTimeout) {
        // The arity of 1 passed to Lambda matches the single parameter taken by invoke.
        super(1);
        this.target = target;
        this.source = source;
        this.imageView = imageView;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.container = container;
    }
}
