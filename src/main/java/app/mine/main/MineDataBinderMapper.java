/*
 * Lets data binding build the binding classes for three layouts of this module and lists the other
 * mappers it depends on. A layout id is first turned into a local code from 1 to 3, then the root
 * view's tag string must match the expected name before the binding is created. A reverse table
 * turns those tag strings back into layout ids.
 */
package app.mine.main;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding6.AppDataBinderMapper;
import app.core.ui.LayoutMapper;
import app.binding.mapper.BinderMapper;
import app.common.ui.widget.WidgetBinderMapper;
import app.mine.main.databinding.MineFragmentHomeBindingImpl;
import app.mine.main.databinding.MineFragmentMaintainanceBindingImpl;
import app.mine.main.databinding.MineItemMaintainanceIndicatorBindingImpl;
import app.menu.ui.MenuDataBinderMapper;

public class MineDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_MINEFRAGMENTHOME = 1;

  private static final int LAYOUT_MINEFRAGMENTMAINTAINANCE = 2;

  private static final int LAYOUT_MINEITEMMAINTAINANCEINDICATOR = 3;

  /**
   * Maps resource layout ids to the local codes above; SparseIntArray.get returns 0 for ids not
   * listed, which no case uses.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(3);

  static {
    LAYOUT_ID_MAP.put(R.layout.ru_, LAYOUT_MINEFRAGMENTHOME);
    LAYOUT_ID_MAP.put(R.layout.skz, LAYOUT_MINEFRAGMENTMAINTAINANCE);
    LAYOUT_ID_MAP.put(R.layout.lvr, LAYOUT_MINEITEMMAINTAINANCEINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // A code of 0 means the layout is not one of these three, so null is returned and another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layout id R.layout.skz gives code 2; tag
      // "layout/mine_fragment_maintainance_0" yields a MineFragmentMaintainanceBindingImpl, while
      // any other tag throws IllegalArgumentException naming that tag.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEFRAGMENTHOME: {
          if("layout/mine_fragment_home_0".equals(tag)) {
            return new MineFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMAINTAINANCE: {
          if("layout/mine_fragment_maintainance_0".equals(tag)) {
            return new MineFragmentMaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_maintainance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMAINTAINANCEINDICATOR: {
          if("layout/mine_item_maintainance_indicator_0".equals(tag)) {
            return new MineItemMaintainanceIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_maintainance_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup in the table below; an unknown tag yields 0, the same as a null tag.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout this only insists that the first view carries a tag; every path through
    // this method returns null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added below; a fresh list and fresh mapper instances
    // are built on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.kit.common.binding.KitBinderMapper());
    result.add(new MenuDataBinderMapper());
    result.add(new app.base.mvvm.ui.fragment.FragmentBinderMapper());
    result.add(new app.base.mvvm.ui.dialog.DialogBinderMapper());
    result.add(new app.base.mvvm.view.ViewBinderMapper());
    result.add(new WidgetBinderMapper());
    result.add(new BinderMapper());
    result.add(new app.feature.core.CoreBinderMapper());
    result.add(new app.feature.ads.AdsBinderMapper());
    result.add(new app.feature.extra.ExtraBinderMapper());
    result.add(new app.module.shared.binding.SharedBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new app.analytics.tracking.upload.UploadBinderMapper());
    result.add(new LayoutMapper());
    return result;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; its three keys are the same strings
   * getDataBinder compares tags against.
   */
  public static class LayoutTagMap {

    public  static final HashMap<String, Integer>  TAG_TO_LAYOUT;


    static {
      TAG_TO_LAYOUT = new HashMap<String, Integer>(3);

      TAG_TO_LAYOUT.put("layout/mine_fragment_home_0", R.layout.ru_);

      TAG_TO_LAYOUT.put("layout/mine_fragment_maintainance_0", R.layout.skz);

      TAG_TO_LAYOUT.put("layout/mine_item_maintainance_indicator_0", R.layout.lvr);

    }
  }

}
