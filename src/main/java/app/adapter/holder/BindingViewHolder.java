/*
 * Wraps a data binding as a RecyclerView holder whose item view is the binding's root, leaving
 * bind to subclasses, which reach resources through getContext.
 */
package app.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.text.codec.core.util.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public Context getContext() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, TextDecoder.decode(new byte[]{}, 12));
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 135));
        return context;
    }

    public BindingViewHolder(Binding binding) {
        // Since super must run first, binding is dereferenced before the null check below, so a
        // null binding fails here.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, TextDecoder.decode(new byte[]{}, 156));
        this.binding = binding;
    }
}
