package app.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import core.state.StateQueue;
import core.state.StateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageTransition extends Lambda implements Function1 {
    public final Lambda target;
    public final FlyAnimationHelper.FlyAnimationListener source;
    public final ImageView imageView;
    public final FlyAnimationHelper.ViewBounds startBounds;
    public final FlyAnimationHelper.ViewBounds endBounds;
    public final ViewGroup container;

    @Override
    public Object invoke(Object o) {
        StateScope queue = (StateQueue) o;
        // On transition to the target state
        queue.onState(target, new TransitionCallback<>(this));
        return Unit.INSTANCE;
    }

    public ImageTransition(Lambda target, FlyAnimationHelper.FlyAnimationListener source, ImageView imageView,
            FlyAnimationHelper.ViewBounds startBounds, FlyAnimationHelper.ViewBounds endBounds, ViewGroup container,
            long openTimeout) {
        super(1);
        this.target = target;
        this.source = source;
        this.imageView = imageView;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.container = container;
    }
}
