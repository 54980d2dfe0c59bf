package app.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import oO0OoOOo.oo0OooOO.oo0oOoOo.oOooOOoo;

import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public abstract class BaseBindingAdapter<T> extends oOooOOoo<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends oo000O_2> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View viewRoot) {
            super(viewRoot);
            ooO0Oo00_2.oO0OoOOo(viewRoot, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 230));
            oo000O_2 db = o0ooO_2.oo0oOoOo(viewRoot);
            ooO0Oo00_2.oO0OO0oO(db);
            ooO0Oo00_2.Oooo0(db, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 110));

            binding = (DB) db;
        }

        public abstract void bindItem(T item);
    }

    @Override
    public void O0000OO(RecyclerView.ViewHolder viewHolder, T itemData) {
        ooO0Oo00_2.oO0OoOOo(viewHolder, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 151));
        BindingViewHolder<T, ? extends oo000O_2> vh = (BindingViewHolder<T, ? extends oo000O_2>) viewHolder;
        vh.bindItem(itemData);
        vh.binding.oOoooOO0();
    }
}
