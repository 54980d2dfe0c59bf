/*
 * Runnable that resets a FlipperView and starts it over from its first item. It clears old views
 * and animation, requires a non-empty item list, and shows item 0. With more than one item it
 * loads the in and out animations, optionally overrides their duration and starts flipping.
 * Finally it attaches a FlipListener to the in-animation, which moves to the next item as each
 * flip ends.
 */
package view.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import app.security.text.codec.lookup.LookupStringDecoder;

import widget.FlipperView;

public final class FlipStartTask implements Runnable {
    public final FlipperView flipper;
    public final int inAnimRes;
    public final int outAnimRes;

    public FlipStartTask(FlipperView flipper, int inAnimRes, int outAnimRes) {
        this.flipper = flipper;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }

    @Override
    public final void run() {
        int inRes = this.inAnimRes;
        int outRes = this.outAnimRes;
        // Clearing old children first keeps repeated runs from stacking views.
        this.flipper.removeAllViews();
        this.flipper.clearAnimation();
        List<?> items = this.flipper.items;
        if (items == null || items.isEmpty()) {
            // A null or empty list throws before currentIndex or any view is touched.
            throw new RuntimeException(LookupStringDecoder.decode(new byte[]{}, 252));
        }
        this.flipper.currentIndex = 0;
        this.flipper.addView(this.flipper.createView(this.flipper.items.get(0)));
        // Flipping only makes sense with more than one item.
        if (this.flipper.items.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(this.flipper.getContext(), inRes);
            if (this.flipper.useCustomDuration) {
                // The custom duration replaces the one from the animation resource only when
                // useCustomDuration is set.
                inAnimation.setDuration(this.flipper.animDuration);
            }
            this.flipper.setInAnimation(inAnimation);
            Animation outAnimation = AnimationUtils.loadAnimation(this.flipper.getContext(), outRes);
            if (this.flipper.useCustomDuration) {
                outAnimation.setDuration(this.flipper.animDuration);
            }
            this.flipper.setOutAnimation(outAnimation);
            this.flipper.startFlipping();
        }
        // With a single item no new in-animation is set here, so this checks whatever in-animation
        // the flipper already has, which may be none.
        if (this.flipper.getInAnimation() != null) {
            // The listener advances currentIndex and adds the next item's view after each flip.
            this.flipper.getInAnimation().setAnimationListener(new FlipListener(this.flipper));
        }
    }
}
