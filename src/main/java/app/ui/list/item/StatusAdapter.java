/*
 * Binds toggle items into a RecyclerView list through the multitype ItemViewBinder contract,
 * showing a label plus either a finished icon or a progress spinner. onCreateViewHolder inflates
 * one row layout and caches its label, icon and progress views in a holder. onBindViewHolder sets
 * the label, then picks which of the two indicators is visible from the item's integer state.
 * Exactly one of icon and progress bar ends up visible after every bind, because each branch sets
 * both views.
 */
package app.ui.list.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.page.ToggleItem;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter extends ItemViewBinder {
    /**
     * Holds the three child views a row needs, looked up once when the row is created.
     */
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView icon;
        public final ProgressBar progress;

        public StatusViewHolder(View view) {
            super(view);
            // Each lookup is followed by a non-null check, so a layout missing one of the three
            // ids fails at holder creation.
            Intrinsics.checkNotNullParameter(view,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 88));
            View findViewById = view.findViewById(R.id.zb9);
            Intrinsics.checkNotNullExpressionValue(findViewById,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 198));
            this.label = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.xh6);
            Intrinsics.checkNotNullExpressionValue(findViewById2,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 35));
            this.icon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.b9s);
            Intrinsics.checkNotNullExpressionValue(findViewById3,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 216));
            this.progress = (ProgressBar) findViewById3;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
        // The item must be a ToggleItem; the binder is expected to be registered only for that
        // type.
        ToggleItem toggleItem = (ToggleItem) obj;
        Intrinsics.checkNotNullParameter(statusViewHolder,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(toggleItem,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 221));
        statusViewHolder.label.setText(toggleItem.label);
        // State 3 shows the icon; every other state shows the progress bar.
        int state = toggleItem.state;
        // State 2 takes its own branch but ends with the same visibility as any other state that
        // is not 3; for example state 0 or 5 also shows the spinner.
        if (state != 2) {
            if (state != 3) {
                // The values 8 and 0 are View.GONE and View.VISIBLE; both views are set in every
                // branch because recycled rows may still carry visibility from an earlier item.
                statusViewHolder.icon.setVisibility(8);
                statusViewHolder.progress.setVisibility(0);
                return;
            }
            statusViewHolder.icon.setVisibility(0);
            statusViewHolder.progress.setVisibility(8);
            return;
        }
        statusViewHolder.icon.setVisibility(8);
        statusViewHolder.progress.setVisibility(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(viewGroup,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 20));
        // The row layout is inflated without attaching it, so RecyclerView adds it to the list
        // itself while the parent's layout params still apply.
        View inflate = layoutInflater.inflate(R.layout.kms, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 200));
        return new StatusViewHolder(inflate);
    }
}
