package app.ui.tabs;

import androidx.lifecycle.Observer;

/**
 * Rebuilds the home screen's tabs when the observed state changes.
 */
public final class TabSelectionHandler<T> implements Observer<T> {
    public final TabBadgeController controller;

    public TabSelectionHandler(TabBadgeController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(T value) {
        controller.initTabs();
    }
}
