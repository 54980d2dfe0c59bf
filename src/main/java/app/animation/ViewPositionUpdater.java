/*
 * Listens to animator updates and moves an image view in a straight line from a start bound to an
 * end bound as the animator's float value advances. Each value goes to the optional listener
 * first. Only left and top are interpolated, so the view's width and height are not changed.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.strings.lookup.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ViewPositionUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final FlyAnimationHelper.FlyAnimationListener updater;
    public final ImageView view;
    public final FlyAnimationHelper.ViewBounds start;
    public final FlyAnimationHelper.ViewBounds end;

    public ViewPositionUpdater(FlyAnimationHelper.FlyAnimationListener imageRequest, ImageView imageView, FlyAnimationHelper.ViewBounds viewBounds, FlyAnimationHelper.ViewBounds viewBounds2) {
        this.updater = imageRequest;
        this.view = imageView;
        this.start = viewBounds;
        this.end = viewBounds2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, LookupStringDecoder.decode(new byte[0], 28));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            // The animator must produce Float values; an Integer animator would throw
            // ClassCastException here, and a null value goes to the else branch.
            float floatValue = ((Float) animatedValue).floatValue();
            FlyAnimationHelper.FlyAnimationListener updater = this.updater;
            if (updater != null) {
                updater.update(floatValue);
            }
            FlyAnimationHelper moveAnimationHelper = FlyAnimationHelper.INSTANCE;
            ImageView imageView = this.view;
            FlyAnimationHelper.ViewBounds viewBounds = this.start;
            FlyAnimationHelper.ViewBounds viewBounds2 = this.end;
            // x = startLeft + (endLeft - startLeft) * f, so moving from 100 to 300 with f = 0.25
            // gives 150. Values of f outside 0 to 1 carry the view past the bounds.
            imageView.setX(viewBounds.left + ((viewBounds2.left - viewBounds.left) * floatValue));
            imageView.setY(viewBounds.top + ((viewBounds2.top - viewBounds.top) * floatValue));
        } else {
            throw new NullPointerException(oo0oOoOo.ooOoO0O(new byte[0], 88));
        }
    }
}
