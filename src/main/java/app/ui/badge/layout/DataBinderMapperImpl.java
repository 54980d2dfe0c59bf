/*
 * Maps this module's two layouts to their binding classes. A layout resource id becomes a local
 * case number, the root view's tag is checked against the expected tag text, and the matching
 * binding is built. Tag text can also be turned back into a layout id, and collectDependencies
 * lists seven other mappers.
 */
package app.ui.badge.layout;

import android.device.power.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.badge.core.CoreBinderMapper;
import app.ui.badge.shared.SharedBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds
      = new SparseIntArray(2);
  static {
    layoutIds.put(R.layout.uws, 1);
    layoutIds.put(R.layout.hqr, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // For a known layout, an untagged first view throws; every other call, including a known
    // layout with a tagged first view, returns null, so multi-view binding is never built here.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(app.util.text.codec.TextDecoder.decode(new byte[]{}, 20));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent mapperComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows must carry a tag on its root view, so a null tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException(lib.text.codec.strings.StringCodec.decode(new byte[]{}, 252));
      }
      switch(localizedLayoutId) {
        case  1: {
          if (app.util.text.codec.TextDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new app.ui.badge.layout.PagerScreenBinding(mapperComponent, view);
          }
          // A tag that differs from the expected text throws, with a message that includes the tag
          // actually found.
          throw new IllegalArgumentException(app.util.format.codec.MessageDecoder.appendDecoded(new byte[]{}, 42, new StringBuilder(), tag).toString());
        }
        case  2: {
          if (lib.text.codec.strings.StringCodec.decode(new byte[]{}, 244).equals(tag)) {
            return new app.ui.badge.layout.IconItemBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.util.format.codec.MessageDecoder.composeDecoded(new byte[]{}, 178, new StringBuilder(), tag).toString());
        }
      }
    }
    // Example: a layout id missing from layoutIds looks up as 0, skips the switch and ends here
    // with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, just as a null tag does.
    final Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.adapter.ViewBinderFactory());
    result.add(new app.binding.BindingMapper());
    result.add(new app.modules.common.DataBinderMapperImpl());
    result.add(new app.lifecycle2.DataBinderMapperImpl());
    result.add(new SharedBinderMapper());
    result.add(new CoreBinderMapper());
    return result;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(2);
    static {
      nameToLayoutId.put(lib.text.codec.strings.StringCodec.decode(new byte[]{}, 204), R.layout.uws);
      nameToLayoutId.put(app.util.text.codec.TextDecoder.decode(new byte[]{}, 200), R.layout.hqr);
    }
  }
}
