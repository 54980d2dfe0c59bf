/*
 * Waits for one layout pass of a view, then updates the apply button for the activity's initial
 * page and shows that page in the pager without animation.
 */
package app.ui.list.listeners;

import android.view.View;

import app.player.PlayerActivity;

public final class AdDownloadTracker implements View.OnLayoutChangeListener {

    public final PlayerActivity activity;

    public AdDownloadTracker(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Unregisters first so that later layout passes do not jump the pager back to the initial
        // page.
        view.removeOnLayoutChangeListener(this);
        PlayerActivity.updateApplyButton(this.activity, this.activity.initialPage);
        PlayerActivity.requireBinding(this.activity).viewPager.setCurrentItem(this.activity.initialPage, false);
    }
}
