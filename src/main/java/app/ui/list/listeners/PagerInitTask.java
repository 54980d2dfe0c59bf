/*
 * Reacts on the player screen to the current charging state. It logs a screen event, then reads
 * BatteryMonitor.currentState.charging and either locks the pager and hides its navigation and
 * apply controls, or relabels the apply button, showing a warning toast in both cases. In both
 * branches it then records the charge video of the item at the activity's current position through
 * PlayerActivity.saveLastValue. Every view is reached through PlayerActivity.requireBinding, and
 * since it touches views the task has to run on the UI thread.
 */
package app.ui.list.listeners;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import app.player.PlayerActivity;

import app.databinding6.EventDispatcher;

import app.brightness.BatteryMonitor;

import app.databinding4.util.NoticeToasts;

import app.security.strings.lookup.table.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import encoding.strings.codec.decode.StringDecoder;

public final class PagerInitTask implements Runnable {
    /**
     * Activity whose binding, items and position the task reads; it is set once by the
     * constructor.
     */
    public final PlayerActivity binding;

    public PagerInitTask(PlayerActivity playerActivity) {
        this.binding = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 10));
        BatteryMonitor batteryMonitor = BatteryMonitor.instance;
        int value = BatteryMonitor.currentState.charging;
        // Only a charging value of exactly 1 takes the locking branch; any other value, 0
        // included, falls through to the relabel branch.
        if (value == 1) {
            ViewPager2 viewPager2 = PlayerActivity.requireBinding(this.binding).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, LookupStringDecoder.decode(new byte[]{}, 190));
            // Turns off swiping so the user cannot page away while the navigation controls are
            // hidden.
            viewPager2.setUserInputEnabled(false);
            View view = PlayerActivity.requireBinding(this.binding).previousView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 201));
            // 8 is View.GONE, so the view is hidden and takes no layout space; the next three
            // controls get the same value.
            view.setVisibility(8);
            View view2 = PlayerActivity.requireBinding(this.binding).backView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 177));
            view2.setVisibility(8);
            View view3 = PlayerActivity.requireBinding(this.binding).applyButton;
            Intrinsics.checkNotNullExpressionValue(view3, LookupStringDecoder.decode(new byte[]{}, 20));
            view3.setVisibility(8);
            View view4 = PlayerActivity.requireBinding(this.binding).nextView;
            Intrinsics.checkNotNullExpressionValue(view4, LookupStringDecoder.decode(new byte[]{}, 51));
            view4.setVisibility(8);
            NoticeToasts.showWarning(LookupStringDecoder.decode(new byte[]{}, 163));
        } else {
            Button button = PlayerActivity.requireBinding(this.binding).applyButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 232));
            button.setText(StringDecoder.decode(new byte[]{}, 67));
            NoticeToasts.showWarning(StringDecoder.decode(new byte[]{}, 216));
        }
        PlayerActivity playerActivity = this.binding;
        // Runs after either branch and needs items to hold an entry at getCurrentPosition(); that
        // item's charge video is the value saved.
        PlayerActivity.saveLastValue(playerActivity, playerActivity.items.get(playerActivity.getCurrentPosition()).getChargeVideo());
    }
}
