/*
 * Serves as the root data-binding mapper. It resolves no bindings of its own and instead lists the
 * mapper of each library and module that the binding runtime can consult. With both lookup tables
 * empty as created, getLayoutId returns 0 for every tag and both getDataBinder overloads return
 * null. They throw only if a required-id entry exists and the view has no tag.
 */
package app.core.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.menu.binding.MenuDataBinderMapper;
import app.module.ui.list.ListBinderMapper;
import app.module.ui.panel.PanelBinderMapper;
import app.util.text.codec.lookup.LookupStringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMapper extends DataBinderMapper {

    /**
     * Maps a layout tag to its layout id; a tag missing from the map means no layout.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    /**
     * Keyed by layout id; a positive value marks a layout whose root view must carry a tag.
     * SparseIntArray.get returns 0 for a missing key, so unlisted layouts never trigger the check.
     */
    public static final SparseIntArray requiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int id = requiredIds.get(layoutId);
        // Throws only when the layout is marked and the view is untagged, e.g. value 5 stored for
        // the layout and getTag() null; otherwise null reports that this mapper has no binding.
        if (id > 0 && view.getTag() == null) {
            throw new RuntimeException(LookupStringDecoder.decode(new byte[]{}, 234));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer result = null;
        // A null tag returns 0 before the map lookup, since 0 is the value meaning no layout
        // found.
        if (tag == null) {
            return 0;
        }
        result = LayoutIds.layoutIds.get(tag);
        if (result == null) {
            return 0;
        }
        return result.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns early, because views[0] below would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = requiredIds.get(layoutId);
        // Only the first view's tag is checked.
        if (id > 0 && views[0].getTag() == null) {
            throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 197));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new MenuDataBinderMapper());
        result.add(new app.framework.base.screen.host.HostBinderMapper());
        result.add(new app.framework.base.screen.view.ViewBinderMapper());
        result.add(new app.framework.base.support.SupportBinderMapper());
        result.add(new app.plugin.runtime.binding.PluginBinderMapper());
        result.add(new app.core.shared.SharedBinderMapper());
        result.add(new app.core.common.CommonBinderMapper());
        result.add(new app.core.widget.WidgetBinderMapper());
        result.add(new app.core.extra.ExtraBinderMapper());
        result.add(new app.module.common.binding.ModuleBinderMapper());
        result.add(new ListBinderMapper());
        result.add(new app.module.ui.page.PageBinderMapper());
        result.add(new PanelBinderMapper());
        return result;
    }
}
