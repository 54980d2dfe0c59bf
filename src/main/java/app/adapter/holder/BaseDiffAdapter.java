/*
 * Gives ListAdapter subclasses a LayoutInflater built from the constructor's Context and a diff
 * callback based only on equals. ListAdapter diffs each submitted list through EqualityCallback,
 * so items need a meaningful equals for their updates to be detected.
 */
package app.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.text.codec.core.util.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public BaseDiffAdapter(Context context) {
        super(new EqualityCallback<T>());
        Intrinsics.checkNotNullParameter(context, oo0oOoOo.ooOoO0O(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(context, oo0oOoOo.ooOoO0O(new byte[]{}, 50));
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, TextDecoder.decode(new byte[]{}, 158));
        this.inflater = inflater;
    }

    // Treats two items as the same, and as unchanged, when they are equal.
    public static final class EqualityCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            // Identity and contents use the same equals test, so contents are only compared for
            // equal items and always match; an edited item shows up as a removal plus an
            // insertion, never as a change in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
