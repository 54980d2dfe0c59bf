/*
 * Resolves the four cool-down layouts to their generated data-binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local code. The single-view
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId maps the other way, from tag to resource id, through
 * InnerLayoutIdLookup. collectDependencies lists other modules' mappers, so data binding can ask
 * them about layouts outside this set.
 */
package app.feature.cooldown;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import app.ui.binding2.BatteryLottieBindingImpl;
import app.ui.binding2.BatteryMainBindingImpl;
import app.ui.binding2.BatteryRouterBindingImpl;
import app.ui.binding2.ImageTextBindingImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoolDownDataBinderMapper extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The binders
     * treat 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_COOLDOWNFRAGMENTHOME = 1;

    private static final int LAYOUT_COOLDOWNFRAGMENTLOAD = 2;

    private static final int LAYOUT_COOLDOWNFRAGMENTLOADEND = 3;

    private static final int LAYOUT_COOLDOWNITEMHARDWAREISSUE = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_down_fragment_home, LAYOUT_COOLDOWNFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_down_fragment_load, LAYOUT_COOLDOWNFRAGMENTLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_down_fragment_load_end, LAYOUT_COOLDOWNFRAGMENTLOADEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_down_item_hardware_issue, LAYOUT_COOLDOWNITEMHARDWAREISSUE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
        // This overload takes a root made of several views. A null or empty array yields null
        // straight away.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked, and null is returned whether or
        // not that check passes.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
              throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to the final null, so another mapper from
        // collectDependencies can handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag is rejected before any tag comparison.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COOLDOWNFRAGMENTHOME: {
                    // Worked example: a root tagged "layout/cool_down_fragment_home_0" gets a
                    // BatteryMainBindingImpl. Any other tag for that layout throws, and the
                    // message includes the tag that was received.
                    if ("layout/cool_down_fragment_home_0".equals(tag)) {
                        return new BatteryMainBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(Intrinsics.stringPlus("The tag for cool_down_fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_COOLDOWNFRAGMENTLOAD: {
                    if ("layout/cool_down_fragment_load_0".equals(tag)) {
                        return new BatteryLottieBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(Intrinsics.stringPlus("The tag for cool_down_fragment_load is invalid. Received: ", tag));
                }
                case  LAYOUT_COOLDOWNFRAGMENTLOADEND: {
                    if ("layout/cool_down_fragment_load_end_0".equals(tag)) {
                        return new BatteryRouterBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(Intrinsics.stringPlus("The tag for cool_down_fragment_load_end is invalid. Received: ", tag));
                }
                case  LAYOUT_COOLDOWNITEMHARDWAREISSUE: {
                    if ("layout/cool_down_item_hardware_issue_0".equals(tag)) {
                        return new ImageTextBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException(Intrinsics.stringPlus("The tag for cool_down_item_hardware_issue is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Worked example: "layout/cool_down_fragment_load_0" returns
        // R.layout.cool_down_fragment_load, the layout that CoolDownLoadFragment inflates.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the number of mappers added below.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding8.LayoutBinderMapper());
        result.add(new app.menu.core.MenuDataBinderMapper());
        result.add(new app.adapter.ViewBinderFactory());
        result.add(new app.common.base.ui.adapter.DataBindingMapper());
        result.add(new app.common.base.widget.DataBindingMapper());
        result.add(new app.databinding4.DataBinderMapper());
        result.add(new app.databinding4.DataBinderMapper());
        result.add(new app.tools.core.DataBinderMapperImpl());
        result.add(new app.tools.base.DataBinderMapperImpl());
        result.add(new app.tools.ui.DataBinderMapperImpl());
        result.add(new app.extras.core.binding.ExtrasDataBinderMapper());
        result.add(new app.databinding6.AppDataBinderMapper());
        result.add(new app.platform.lib.logs.DataBinderMapperImpl());
        result.add(new app.ui4.LayoutMapper());
        return result;
    }

    /**
     * Because the map sits in a nested class, it is built only when getLayoutId first reads sKeys.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
        static {
            sKeys.put("layout/cool_down_fragment_home_0", R.layout.cool_down_fragment_home);
            sKeys.put("layout/cool_down_fragment_load_0", R.layout.cool_down_fragment_load);
            sKeys.put("layout/cool_down_fragment_load_end_0", R.layout.cool_down_fragment_load_end);
            sKeys.put("layout/cool_down_item_hardware_issue_0", R.layout.cool_down_item_hardware_issue);
        }
    }
}
