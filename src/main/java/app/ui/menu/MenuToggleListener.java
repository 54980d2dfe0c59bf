/*
 * Handles clicks on a menu toggle: using the shared MenuState, it either forwards the click to a
 * separate target or flips the panel, then syncs the toggle image and menu with the panel's new
 * state.
 */
package app.ui.menu;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.core.sdk.ui.overlay.callback.MenuCallback;

public class MenuToggleListener implements View.OnClickListener {

    public final MenuState menu;
    public final MenuCallback callback;

    public MenuToggleListener(MenuState menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (!menu.enabled) {
            return;
        }
        // The panel toggles when there is no click target or it is already open; if hasClickTarget
        // is set but clickTarget is null, nothing toggles and the visuals below still refresh.
        if (!menu.hasClickTarget || menu.panel.isOpen()) {
            menu.panel.toggle();
        } else if (menu.clickTarget != null) {
            // A closed panel with a click target forwards the click instead of toggling
            menu.clickTarget.performClick();
            return;
        }
        menu.toggleImage.clearAnimation();
        // Checks the panel's state after the toggle above, not before it.
        if (menu.panel.isOpen()) {
            menu.toggleImage.setVisibility(View.GONE);
            menu.hide();
        } else {
            menu.toggleImage.setVisibility(View.VISIBLE);
            // Scale-in animation is created once and reused
            if (menu.scaleAnimation == null) {
                // Shrinks from 1.5x to normal size around the image's centre over 150 ms, and
                // fillAfter keeps the final scale.
                menu.scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                menu.scaleAnimation.setFillAfter(true);
                menu.scaleAnimation.setDuration(150L);
                menu.scaleAnimation.setInterpolator(new AccelerateInterpolator());
            }
            menu.toggleImage.startAnimation(menu.scaleAnimation);
            menu.handler.notifyChanged();
            menu.openMenu(callback);
        }
    }
}
