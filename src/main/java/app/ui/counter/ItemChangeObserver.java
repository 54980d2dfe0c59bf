package app.ui.counter;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.timing.Tag;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class ItemChangeObserver<T> implements o000O0oO {
   public final ItemsFragment fragment;

   public ItemChangeObserver(ItemsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void Oooo0(Object value) {
      Tag tag = (Tag)value;
      Number count = tag.count;
      if (count != null) {
         int position = count.intValue();
         RecyclerView.Adapter<?> adapter = this.fragment.itemAdapter;
         if (adapter != null) {
            adapter.notifyItemChanged(position);
         }
      }

   }
}
