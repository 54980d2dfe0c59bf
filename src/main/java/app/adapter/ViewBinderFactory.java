/*
 * Acts as a data-binding mapper that builds no bindings itself: both getDataBinder overloads
 * return null, or throw when the layout id is flagged in the context table and the root view has
 * no tag. Tag lookups go through IdCache, and collectDependencies gives the binding framework two
 * more mappers to consult.
 */
package app.adapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingMapper;
import com.text.codec.core.util.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public class ViewBinderFactory extends DataBinderMapper {
   /**
    * Only ids mapped to a positive value require a tagged root; SparseIntArray.get returns 0 for
    * absent keys, so unlisted ids never throw.
    */
   public static final SparseIntArray context = new SparseIntArray(0);

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (context.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException(oo0oOoOo.ooOoO0O(new byte[]{}, 43));
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer id = IdCache.ids.get(tag);
         // An unknown tag gives 0, the same as a null tag.
         return id != null ? id : 0;
      }
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> list = new ArrayList<>(2);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new BindingMapper());
      return list;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if (views != null && views.length != 0 && context.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(TextDecoder.decode(new byte[]{}, 200));
      } else {
         return null;
      }
   }

   // Maps layout tags to layout ids.
   public static class IdCache {
      public static final HashMap<String, Integer> ids = new HashMap<>(0);
   }
}
