/*
 * Moves the activity's ViewPager2 one page back from the position the activity reports.
 */
package app.ui.list.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.player.PlayerActivity;

public final class PreviousPageClickListener implements View.OnClickListener {

    public final PlayerActivity activity;

    public PreviousPageClickListener(PlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View val) {
        int target = activity.getCurrentPosition() - 1;
        ViewPager2 pager = PlayerActivity.requireBinding(activity).viewPager;
        // ViewPager2 clamps negative indexes to zero, so on the first page the target -1 becomes
        // 0.
        pager.setCurrentItem(target);
    }

}
