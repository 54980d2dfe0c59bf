/*
 * Observes AnimationState changes and forwards them to an ImageTransition. Update states carry
 * progress as text, which is parsed to a float, passed to the transition's listener and used to
 * interpolate the image view between its start and end bounds. Start and end states are relayed to
 * the listener along with the animator, and the end state first removes the image view from its
 * container.
 */
package app.animation;

import app.animation.driver.AnimationState;
import app.log.xlog.LogFacade;

import androidx.lifecycle.Observer;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class EventHandler<T> implements Observer {

    public final ImageTransition controller;

    public EventHandler(ImageTransition imageTransition) {
        this.controller = imageTransition;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast assumes only AnimationState values are posted; anything else throws
        // ClassCastException outside the try block.
        AnimationState animationState = (AnimationState) obj;
        if (animationState.isUpdate()) {
            String str = animationState.text;
            if (str != null) {
                // The text is parsed twice, but a non-numeric value throws NumberFormatException
                // before either the listener or the bounds receive anything, and the failure is
                // only logged.
                try {
                    FlyAnimationHelper.FlyAnimationListener imageRequest = this.controller.source;
                    if (imageRequest != null) {
                        imageRequest.update(Float.parseFloat(str));
                    }
                    FlyAnimationHelper.interpolateBounds(FlyAnimationHelper.INSTANCE, this.controller.imageView, this.controller.startBounds, this.controller.endBounds, Float.parseFloat(str));
                } catch (Exception e) {
                    LogFacade.getLoggerForTag(oo0oOoOo.ooOoO0O(new byte[0], 94)).error(oo0oOoOo.ooOoO0O(new byte[0], 193) + e.getMessage());
                }
            }
        } else if (animationState.isStart()) {
            FlyAnimationHelper.FlyAnimationListener imageRequest2 = this.controller.source;
            if (imageRequest2 != null) {
                imageRequest2.onAnimationStart(animationState.animator);
            }
        } else if (animationState.isEnd()) {
            ImageTransition imageTransition = this.controller;
            // The view is removed before the end callback runs, so the listener sees it already
            // detached.
            imageTransition.container.removeView(imageTransition.imageView);
            FlyAnimationHelper.FlyAnimationListener imageRequest3 = this.controller.source;
            if (imageRequest3 != null) {
                imageRequest3.onAnimationEnd(animationState.animator);
            }
        }
    }
}
