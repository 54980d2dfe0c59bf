/*
 * Observes Tag updates and asks the fragment's item adapter to redraw the row whose position is
 * the tag's count.
 */
package app.ui.counter;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.timing.Tag;

import androidx.lifecycle.Observer;

public final class ItemChangeObserver<T> implements Observer {
   public final ItemsFragment fragment;

   public ItemChangeObserver(ItemsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Tag tag = (Tag)value;
      Number count = tag.count;
      // A null count or a missing adapter leaves the list untouched.
      if (count != null) {
         int position = count.intValue();
         RecyclerView.Adapter<?> adapter = this.fragment.itemAdapter;
         if (adapter != null) {
            adapter.notifyItemChanged(position);
         }
      }

   }
}
