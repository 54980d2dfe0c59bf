package app.ui.menu;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.core.sdk.ui.overlay.callback.MenuCallback;

// The state of a floating menu: its panel, the toggle image, an optional click target and the callback of the open menu.
public class MenuState {
    public boolean enabled = true;
    public boolean hasClickTarget;
    public View clickTarget;
    public final Panel panel;
    public final View toggleImage;
    public ScaleAnimation scaleAnimation;
    public final ChangeHandler handler = new ChangeHandler();
    public MenuCallback openCallback;

    public MenuState(Panel panel, View toggleImage) {
        this.panel = panel;
        this.toggleImage = toggleImage;
    }

    // Hides the menu: forgets the callback of the open menu.
    public void hide() {
        openCallback = null;
    }

    // Opens the menu for the callback.
    public void openMenu(MenuCallback callback) {
        openCallback = callback;
    }

    // The panel the menu slides in.
    public interface Panel {
        boolean isOpen();

        void toggle();
    }

    // Posts the menu's change listener on the main thread.
    public static class ChangeHandler extends Handler {
        public Runnable listener;

        public ChangeHandler() {
            super(Looper.getMainLooper());
        }

        public void notifyChanged() {
            if (listener != null) {
                post(listener);
            }
        }
    }
}
