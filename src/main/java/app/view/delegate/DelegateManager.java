/*
 * Acts as an aggregate data-binding mapper that creates no bindings itself. Both getDataBinder
 * overloads run a tag guard and then return null, while collectDependencies supplies nine other
 * mappers in a fixed order. The guard reads requiredTags, keyed by layout id: a positive entry
 * means the root view must already carry a tag, or a RuntimeException with a decoded message is
 * raised. getLayoutId resolves a string key through the static TypeIds.typeIdMap and falls back to
 * 0.
 */
package app.view.delegate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import view.databinding.BindingMapper;

import app.databinding6.AppDataBinderMapper;
import app.ui4.DefaultLayoutMapper;
import app.util.text.codec.strings.ByteStringDecoder;
import app.weather.common.item.ItemBindingMapper;
import app.weather.common.ui.content.ContentDataBinderMapper;
import app.weather.common.ui.widget.WidgetDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DelegateManager extends DataBinderMapper {

  /**
   * Created empty, so get returns the SparseIntArray default of 0 for every id, and the guards
   * below do not fire unless entries are added.
   */
  public static final SparseIntArray requiredTags;

  static {
    requiredTags = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
    if (
      requiredTags.get(layoutId) > 0 && v.getTag() == null
    ) {
      throw new RuntimeException(ByteStringDecoder.decode(new byte[] {
        
      },110));
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if (key == null) return 0;
    Integer id = TypeIds.typeIdMap.get(key);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check and returns null, and only the first view's tag is
    // examined.
    if (views != null && views.length != 0) {
      if (
        requiredTags.get(layoutId) > 0 && views[0].getTag() == null
      ) {
        throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[] {
          
        },151));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> delegates = new ArrayList<>(9);
    delegates.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    delegates.add(new ContentDataBinderMapper());
    delegates.add(new WidgetDataBinderMapper());
    delegates.add(new ItemBindingMapper());
    delegates.add(new app.base.binding.DataBinderMapperImpl());
    delegates.add(new app.base.lifecycle.DataBinderMapperImpl());
    delegates.add(new AppDataBinderMapper());
    delegates.add(new DefaultLayoutMapper());
    delegates.add(new BindingMapper());
    return delegates;
  }

  public static class TypeIds {

    public static final HashMap<String, Integer> typeIdMap = new HashMap<>(0);
  }
}
