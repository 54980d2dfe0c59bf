/*
 * Shows a list of Label items in a RecyclerView, one row per item with an icon and a text.
 * onCreateViewHolder inflates a row and wraps it in a CounterViewHolder, which looks up the icon
 * and text views and subscribes to throttled clicks on the row. onBindViewHolder fills a row from
 * the label at its position, writes that position into the label's level, and picks one of two
 * icons from the label's visible flag. Clicks reach the public listener through onClick, with the
 * layout position and the matching label. Both items and listener are public fields read at use
 * time, so replacing them affects later binds and clicks.
 */
package app.banner.adapter;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.resource.timing.Label;

import kotlin.jvm.internal.Intrinsics;
import app.permission.ViewClickAction;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class CounterAdapter extends RecyclerView.Adapter {
    /**
     * Optional; while it is null, onClick does nothing.
     */
    public OnItemClickListener listener;
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    public List<Label> items;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Label label);
    }

    public final class CounterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView icon;
        public AppCompatTextView label;

        public CounterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 91));
            // The casts below assume the row layout has these ids with these widget types; a
            // mismatch fails here, when the holder is created.
            View findViewById = view.findViewById(R.id.d_f);
            Intrinsics.checkNotNullExpressionValue(findViewById, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 173));
            this.icon = (AppCompatImageView) findViewById;
            View labelView = view.findViewById(R.id.k1o);
            Intrinsics.checkNotNullExpressionValue(labelView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 9));
            this.label = (AppCompatTextView) labelView;
            Intrinsics.checkNotNullParameter(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119));
            Intrinsics.checkNotNullParameter(this, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 123));
            // In the subscription below, throttleFirst passes only the first click of each 500 ms
            // window, so taps at 0, 200 and 600 ms yield the taps at 0 and 600; ViewClickAction
            // receives the view and this holder.
            Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
            // Subscribes this holder to the item view's clicks
            com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new ViewClickAction<>(view, this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }

        @Override
        public void onClick(View view) {
            // Read at click time, so a listener set after the row was created still receives its
            // clicks.
            OnItemClickListener onItemClickListener = CounterAdapter.this.listener;
            if (onItemClickListener != null) {
                // The current layout position serves both as the reported index and as the index
                // into items.
                int layoutPosition = getLayoutPosition();
                List<Label> list = CounterAdapter.this.items;
                // With no list, the listener still fires but receives a null label.
                onItemClickListener.onItemClick(view, layoutPosition, list != null ? list.get(layoutPosition) : null);
            }
        }
    }

    public CounterAdapter(List<Label> list) {
        // Stores the given reference as is, so later changes to that list show up in the count and
        // in binds.
        this.items = list;
    }

    @Override
    public int getItemCount() {
        List<Label> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Assumes every holder came from onCreateViewHolder here, which only creates
        // CounterViewHolder.
        CounterViewHolder counterViewHolder = (CounterViewHolder) holder;
        Intrinsics.checkNotNullParameter(counterViewHolder, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 237));
        List<Label> list = this.items;
        Label label = null;
        if (list != null) {
            label = list.get(i);
        }
        if (label != null) {
            // Writes the bound position into the shared item on every bind, e.g. the label at
            // index 3 gets level 3.
            label.level = i;
        }
        AppCompatTextView appCompatTextView = counterViewHolder.label;
        appCompatTextView.setText(label != null ? label.text : null);
        // A missing label and one whose visible flag is false both get the first icon; only a
        // visible label gets the second.
        if (label == null || !label.visible) {
            Sdk27PropertiesKt.setImageResource(counterViewHolder.icon, R.mipmap.vgs);
        } else {
            Sdk27PropertiesKt.setImageResource(counterViewHolder.icon, R.mipmap.g_x);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 175));
        // Passes the parent for layout params but does not attach, because RecyclerView adds the
        // row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fpj, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 109));
        return new CounterViewHolder(inflate);
    }
}
