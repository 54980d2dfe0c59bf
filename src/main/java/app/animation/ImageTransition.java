package app.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import core.lambda.ArityLambda;
import core.state.StateQueue;
import core.state.StateScope;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.ooooOO0O_2;

public final class ImageTransition extends ooooO00O_2 implements o0O0OOO0_2 {
    public final ArityLambda target;
    public final FlyAnimationHelper.ImageRequest source;
    public final ImageView imageView;
    public final FlyAnimationHelper.ViewBounds startBounds;
    public final FlyAnimationHelper.ViewBounds endBounds;
    public final ViewGroup container;

    @Override
    public Object oo0oOoOo(Object o) {
        StateScope queue = (StateQueue) o;
        // On transition to the target state
        queue.onState(target, new TransitionCallback<>(this));
        return ooooOO0O_2.oo0oOoOo;
    }

    public ImageTransition(ArityLambda target, FlyAnimationHelper.ImageRequest source, ImageView imageView,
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
