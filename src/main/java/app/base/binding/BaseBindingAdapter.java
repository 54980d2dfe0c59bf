/*
 * Adapts MultiType item binders to data binding. Each view holder binds its root view with
 * DataBindingUtil.bind and keeps the result. onBindViewHolder casts the holder to
 * BindingViewHolder, lets it fill in the item, and then flushes the binding straight away. Any
 * holder passed to this binder must be a BindingViewHolder, or the cast fails.
 */
package app.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View viewRoot) {
            super(viewRoot);
            Intrinsics.checkNotNullParameter(viewRoot, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 230));
            // bind needs a root inflated from a data-binding layout, and a null result fails the
            // check that follows.
            ViewDataBinding db = DataBindingUtil.bind(viewRoot);
            Intrinsics.checkNotNull(db);
            Intrinsics.checkNotNullExpressionValue(db, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 110));

            binding = (DB) db;
        }

        public abstract void bindItem(T item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T itemData) {
        Intrinsics.checkNotNullParameter(viewHolder, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 151));
        BindingViewHolder<T, ? extends ViewDataBinding> vh = (BindingViewHolder<T, ? extends ViewDataBinding>) viewHolder;
        vh.bindItem(itemData);
        // Executing pending bindings here applies the new item's values before the row is drawn,
        // rather than on the next frame.
        vh.binding.executePendingBindings();
    }
}
