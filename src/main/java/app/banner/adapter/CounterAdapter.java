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
import app.permission.oOoooOO0_2;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

public final class CounterAdapter extends RecyclerView.Adapter {
    public OnItemClickListener listener;
    public List<Label> items;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Label label);
    }

    public final class CounterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView icon;
        public AppCompatTextView label;

        public CounterViewHolder(View view) {
            super(view);
            Intrinsics.oO0OoOOo(view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 91));
            View findViewById = view.findViewById(R.id.d_f);
            Intrinsics.Oooo0(findViewById, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 173));
            this.icon = (AppCompatImageView) findViewById;
            View labelView = view.findViewById(R.id.k1o);
            Intrinsics.Oooo0(labelView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 9));
            this.label = (AppCompatTextView) labelView;
            Intrinsics.oO0OoOOo(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119));
            Intrinsics.oO0OoOOo(this, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 123));
            Intrinsics.oOooOOoo(view, "$this$clicks");
            // Subscribes this holder to the item view's clicks
            new oO0OoOOo.o0O0OOO0.oo0oOoOo.oo0oOoOo.oo0oOoOo(view).oo000O(500, TimeUnit.MILLISECONDS).oo0OooOO(new oOoooOO0_2<>(view, this), oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OoOOo, oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OO0oO);
        }

        @Override
        public void onClick(View view) {
            OnItemClickListener onItemClickListener = CounterAdapter.this.listener;
            if (onItemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                List<Label> list = CounterAdapter.this.items;
                onItemClickListener.onItemClick(view, layoutPosition, list != null ? list.get(layoutPosition) : null);
            }
        }
    }

    public CounterAdapter(List<Label> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        List<Label> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CounterViewHolder counterViewHolder = (CounterViewHolder) holder;
        Intrinsics.oO0OoOOo(counterViewHolder, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 237));
        List<Label> list = this.items;
        Label label = null;
        if (list != null) {
            label = list.get(i);
        }
        if (label != null) {
            label.level = i;
        }
        AppCompatTextView appCompatTextView = counterViewHolder.label;
        appCompatTextView.setText(label != null ? label.text : null);
        if (label == null || !label.visible) {
            Oooo0.O0O0Oo(counterViewHolder.icon, R.mipmap.vgs);
        } else {
            Oooo0.O0O0Oo(counterViewHolder.icon, R.mipmap.g_x);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.oO0OoOOo(viewGroup, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 175));
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fpj, viewGroup, false);
        Intrinsics.Oooo0(inflate, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 109));
        return new CounterViewHolder(inflate);
    }
}
