/*
 * Serves as this module's data binding mapper. It resolves layout keys through a static map from
 * name to id. It rejects views that lack a tag when their layout has a positive count in a static
 * sparse array. It also hands the framework the mappers of the other modules. Both getDataBinder
 * overloads return null whenever they do not throw, so real bindings come only from the dependency
 * mappers.
 */
package com.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.text.codec.bytes.StringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout id. SparseIntArray.get returns 0 for an absent key, so any layout not listed
   * here skips the tag check and gets null.
   */
  public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent targetView, View view, int layoutId) {
    if((viewTypeCounts.get(layoutId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 252));
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    // A null key and an unknown key both yield 0. Checking tmpVal for null first keeps a missing
    // entry from being unboxed into a NullPointerException.
    Integer tmpVal = LayoutIds.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent targetView, View[] arrayOfViews, int layoutId) {
    // Returning early on null or empty input keeps arrayOfViews[0] from being read past the end of
    // the array.
    if(arrayOfViews == null || arrayOfViews.length == 0) {
      return null;
    }
    if((viewTypeCounts.get(layoutId) > 0) && (arrayOfViews[0].getTag() == null)) {
      throw new RuntimeException(oo0oOoOo.ooOoO0O(new byte[]{}, 201));
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the 22 mappers added below, so the list never has to grow. The
    // framework merges these mappers so that layouts declared in those modules resolve to
    // bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.menu.binding.MenuDataBinderMapper());
    result.add(new com.kit.ui.views.list.ListBinderMapper());
    result.add(new com.kit.ui.views.dialog.DialogBinderMapper());
    result.add(new com.kit.ui.forms.FormsBinderMapper());
    result.add(new com.app.main.common.CommonBinderMapper());
    result.add(new com.app.main.core.CoreBinderMapper());
    result.add(new app.binding.mapper.BinderMapper());
    result.add(new com.app.main.internal.InternalBinderMapper());
    result.add(new com.app.main.shared.SharedBinderMapper());
    result.add(new com.app.main.widget.WidgetBinderMapper());
    result.add(new com.toolkit.base.BaseBinderMapper());
    result.add(new com.toolkit.media.MediaBinderMapper());
    result.add(new com.toolkit.cards.CardsBinderMapper());
    result.add(new com.toolkit.sheets.SheetsBinderMapper());
    result.add(new com.toolkit.picker.PickerBinderMapper());
    result.add(new com.toolkit.panels.PanelsBinderMapper());
    result.add(new com.addons.ui.binding.AddonsBinderMapper());
    result.add(new com.platform.shell.binding.ShellBinderMapper());
    result.add(new com.platform.features.items.ItemsBinderMapper());
    result.add(new com.platform.features.pages.PagesBinderMapper());
    result.add(new com.platform.features.screens.ScreensBinderMapper());
    return result;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
