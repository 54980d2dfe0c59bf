/*
 * Animation listener that drives a FlipperView through its items. It uses the flipper's
 * isAnimating flag to cancel a start that overlaps a running flip. When a flip ends, it advances
 * currentIndex with wrap-around and adds a view for the new item.
 */
package view.flipper;

import android.view.View;
import android.view.animation.Animation;

import widget.FlipperView;

public final class FlipListener implements Animation.AnimationListener {
    public final FlipperView flipper;

    public FlipListener(FlipperView flipper) {
        this.flipper = flipper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // An animation that starts while the flag is still set is cancelled, so two flips never
        // overlap.
        if (this.flipper.isAnimating) {
            animation.cancel();
        }
        this.flipper.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FlipperView flipper = this.flipper;
        // Advance to the next item, wrapping around at the end.
        if (++flipper.currentIndex >= flipper.items.size()) {
            // With 3 items, index 2 becomes 3, which is at least 3, so it resets to 0.
            this.flipper.currentIndex = 0;
        }
        View createView = flipper.createView(flipper.items.get(flipper.currentIndex));
        // A view that already has a parent is not added again, since adding an attached child
        // would throw.
        if (createView.getParent() == null) {
            this.flipper.addView(createView);
        }
        // Clearing the flag lets the next animation start go ahead.
        this.flipper.isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
