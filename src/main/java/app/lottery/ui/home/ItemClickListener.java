/*
 * Handles child-view clicks in the lottery item list, and acts only on clicks on the view with id
 * ktc. For a click at position i it logs a screen event for the first three positions. It then
 * disables item i in the fragment's list, refreshes that row, opens the reward dialog for the
 * item's number, disables the same index in the view model's page settings and saves the settings.
 * Both lists are indexed by the same adapter position, so they have to stay in the same order.
 */
package app.lottery.ui.home;

import android.eactsptq.cjictspower.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

import app.databinding6.EventDispatcher;
import app.model4.ZoomController;
import app.pages.model.PageSettings;
import app.text.codec.impl.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.impl.StringDecoder;

public final class ItemClickListener implements OnItemChildClickListener {
    public final LotteryFragment owner;

    public ItemClickListener(LotteryFragment lotteryFragment) {
        this.owner = lotteryFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 224));
        if (view.getId() == R.id.ktc) {
            // Positions above 2 log nothing, but they are still disabled and rewarded below.
            if (i == 0) {
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 227));
            } else if (i == 1) {
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 105));
            } else if (i == 2) {
                EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 244));
            }
            // Setting the flag before notifyItemChanged lets the row show its disabled state when
            // it is bound again.
            this.owner.items.get(i).enabled = false;
            adapter.notifyItemChanged(i);
            LotteryFragment lotteryFragment = this.owner;
            lotteryFragment.openRewardDialog(lotteryFragment.items.get(i).number,
                    ZoomController.computeStep(ZoomController.companion.getController(), false, 1));
            PageSettings settings = this.owner.getViewModel().pageSettings.getValue();
            // If the settings or their item list are null, only the fragment's item is changed,
            // yet saveSettings still runs.
            if (settings != null) {
                List<PageSettings.PageItem> list = settings.items;
                if (list != null) {
                    list.get(i).enabled = false;
                }
            }
            this.owner.getViewModel().saveSettings();
        }
    }
}
