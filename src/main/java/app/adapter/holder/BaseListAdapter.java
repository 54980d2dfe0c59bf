/*
 * Holds a Context, a raw item list and a LayoutInflater for RecyclerView adapters, and counts and
 * fetches items with bounds checks so subclasses need not guard the list.
 */
package app.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.text.codec.core.util.TextDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
   public Context context;
   public List items;
   public LayoutInflater inflater;

   public BaseListAdapter(Context context, List items) {
      super();
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 221));
      this.context = context;
      // The list may be null; getItemCount and getItem then behave as if it were empty.
      this.items = items;
      LayoutInflater inflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(inflater, oo0oOoOo.ooOoO0O(new byte[]{}, 238));
      this.inflater = inflater;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public int getItemCount() {
      List list = this.items;
      return list != null ? list.size() : 0;
   }

   public final Object getItem(int position) {
      // Out-of-range positions give null instead of throwing, e.g. position 3 in a 3-item list.
      if (this.items != null && position >= 0 && position < this.items.size()) {
         return this.items.get(position);
      } else {
         return null;
      }
   }
}
