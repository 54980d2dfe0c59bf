/*
 * Maps data-binding layout resource ids and layout tags to binding classes for seven layouts.
 * getDataBinder turns a layout id into a local index through LAYOUT_INDEX, checks the root view's
 * tag against the string expected for that index, and builds the matching binding. getLayoutId
 * goes the other way, from a tag to a layout id, through LayoutTagLookup. collectDependencies
 * returns fifteen further mappers, and both lookup tables are filled in static initializers when
 * the class loads.
 */
package app.modules.content.main;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.components.ui.common.ComponentsBinderMapper;
import app.components.ui.extra.ExtraComponentsBinderMapper;
import app.ui.binding3.CardItemBinding2;
import app.modules.content.main.databinding.ContentListBinding;
import app.ui.binding3.DualShapeBinding;
import app.modules.content.main.databinding.InfoRowBinding;
import com.app.main.ui.databinding.ActivityPlayerBindingImpl;
import app.ui.binding3.ListScreenBinding;
import app.modules.content.main.databinding.PopupLayerBinding;
import app.shared.ui.defaults.DefaultLayoutMapper;
import app.util.format.codec.MessageCipher;
import app.util.text.codec.strings.StringCipher;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_MAINPANELBINDING = 1;

  private static final int LAYOUT_POPUPLAYERBINDING = 2;

  private static final int LAYOUT_DUALSHAPEBINDING = 3;

  private static final int LAYOUT_PAGERHOSTBINDING = 4;

  private static final int LAYOUT_CARDITEMBINDING2 = 5;

  private static final int LAYOUT_INFOROWBINDING = 6;

  private static final int LAYOUT_CONTENTLISTBINDING = 7;

  // Layout resource id to binding index
  public static final SparseIntArray LAYOUT_INDEX = new SparseIntArray(7);

  static {
    // Each of the seven layout ids maps to a distinct index. An index added here with no matching
    // case in getDataBinder makes that method fall through the switch and return null.
    LAYOUT_INDEX.put(R.layout.hyv, LAYOUT_MAINPANELBINDING);
    LAYOUT_INDEX.put(R.layout.nh4, LAYOUT_POPUPLAYERBINDING);
    LAYOUT_INDEX.put(R.layout.q97, LAYOUT_DUALSHAPEBINDING);
    LAYOUT_INDEX.put(R.layout.auh, LAYOUT_PAGERHOSTBINDING);
    LAYOUT_INDEX.put(R.layout.rx3, LAYOUT_CARDITEMBINDING2);
    LAYOUT_INDEX.put(R.layout.y93, LAYOUT_INFOROWBINDING);
    LAYOUT_INDEX.put(R.layout.xbv, LAYOUT_CONTENTLISTBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.nh4 gives 2, which selects the PopupLayerBinding case; an id not in
    // the table gives 0, which skips everything and returns null.
    int localizedId = LAYOUT_INDEX.get(layoutId);
    if(localizedId > 0) {
      // A known layout whose root view has no tag fails here before any case is tried.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringCipher.decode(new byte[]{}, 134));
      }
      // Each case compares the tag with its expected string using equals. On a match it builds the
      // binding from the component and view; otherwise it throws IllegalArgumentException with a
      // message that includes the actual tag.
      switch(localizedId) {
        case  LAYOUT_MAINPANELBINDING: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 141).equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.formatWithTag(new byte[]{}, 33, new StringBuilder(), tag));
        }
        case  LAYOUT_POPUPLAYERBINDING: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190).equals(tag)) {
            return new PopupLayerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.appendWithTag(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  LAYOUT_DUALSHAPEBINDING: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 201).equals(tag)) {
            return new DualShapeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.appendWithTag(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  LAYOUT_PAGERHOSTBINDING: {
          if (StringCipher.decode(new byte[]{}, 180).equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.appendWithTag(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMBINDING2: {
          if (StringCipher.decode(new byte[]{}, 198).equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.formatWithTag(new byte[]{}, 2, new StringBuilder(), tag));
        }
        case  LAYOUT_INFOROWBINDING: {
          if (StringCipher.decode(new byte[]{}, 62).equals(tag)) {
            return new InfoRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.formatWithTag(new byte[]{}, 56, new StringBuilder(), tag));
        }
        case  LAYOUT_CONTENTLISTBINDING: {
          if (StringCipher.decode(new byte[]{}, 5).equals(tag)) {
            return new ContentListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageCipher.appendWithTag(new byte[]{}, 106, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_INDEX, since every known index either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // HashMap.get gives null for a missing key, and mapping it to 0 here avoids unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedId = LAYOUT_INDEX.get(layoutId);
    if(localizedId > 0) {
      // Only the first view's tag is examined. For a known layout, a null tag throws; every other
      // path through this overload returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.modules.content.shared.LayoutBinderMapper());
    result.add(new app.base.core.MenuDataBinderMapper());
    result.add(new app.screens.views.pages.start.ActivityHost());
    result.add(new app.screens.views.pages.extra.BindingMapper());
    result.add(new app.screens.views.popups.BindingMapper());
    result.add(new ComponentsBinderMapper());
    result.add(new ExtraComponentsBinderMapper());
    result.add(new app.features.core.views.DataBinderMapperImpl());
    result.add(new app.features.extra.DataBinderMapperImpl());
    result.add(new app.features.tools.DataBinderMapperImpl());
    result.add(new app.widgets.ui.views.WidgetsBinderMapper());
    result.add(new app.databinding6.AppDataBinderMapper());
    result.add(new app.shared.ui.extra.DataBinderMapperImpl());
    result.add(new DefaultLayoutMapper());
    return result;
  }

  // Layout tag to layout resource id
  public static class LayoutTagLookup {
    /**
     * The initial capacity of 7 matches the seven layouts in LAYOUT_INDEX.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(7);

    static {
      // Each value is one of the layout ids keyed in LAYOUT_INDEX, so a non-zero result from
      // getLayoutId can be passed to getDataBinder.
      layoutIdsByTag.put(StringCipher.decode(new byte[]{}, 158), R.layout.hyv);
      layoutIdsByTag.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 7), R.layout.nh4);
      layoutIdsByTag.put(StringCipher.decode(new byte[]{}, 3), R.layout.q97);
      layoutIdsByTag.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244), R.layout.auh);
      layoutIdsByTag.put(StringCipher.decode(new byte[]{}, 198), R.layout.rx3);
      layoutIdsByTag.put(StringCipher.decode(new byte[]{}, 9), R.layout.y93);
      layoutIdsByTag.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228), R.layout.xbv);
    }
  }
}
