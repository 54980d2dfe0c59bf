/*
 * Serves as an aggregating data-binding mapper that owns no layouts and only names twelve other
 * mappers to which lookups are delegated. Its layoutIds and KeyLookup tables are empty. As a
 * result, the binder methods return null for every id, and getLayoutId returns 0 for every tag.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.components.common.ComponentsBinderMapper;
import app.components.extensions.ExtensionsBinderMapper;
import app.components.support.SupportBinderMapper;
import app.features.shared.mapper.FeaturesBinderMapper;
import app.databinding8.LayoutBinderMapper;
import app.text.codec.core.impl.StringDecoder;
import app.ui.common.base.BaseBinderMapper;
import app.databinding6.AppDataBinderMapper;
import app.ui4.DefaultLayoutMapper;
import app.adapter.ViewBinderFactory;
import app.widgets.shared.base.core.WidgetsCoreBinderMapper;
import app.widgets.shared.extra.WidgetsExtraBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BinderMapper extends DataBinderMapper {

    /**
     * With no entries, get returns 0 for every layoutId, so the tag checks in both getDataBinder
     * overloads are never reached.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 0xC matches the twelve mappers added below. Lookups this class cannot
        // answer are left to them.
        List<DataBinderMapper> list = new ArrayList<>(0xC);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new LayoutBinderMapper());
        list.add(new WidgetsCoreBinderMapper());
        list.add(new ViewBinderFactory());
        list.add(new WidgetsExtraBinderMapper());
        list.add(new ComponentsBinderMapper());
        list.add(new SupportBinderMapper());
        list.add(new ExtensionsBinderMapper());
        list.add(new FeaturesBinderMapper());
        list.add(new AppDataBinderMapper());
        list.add(new BaseBinderMapper());
        list.add(new DefaultLayoutMapper());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // The check is always false while layoutIds is empty, so the method returns null and the
        // layout is left to a dependency.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 87));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            // Only the first root view's tag would be checked, and the array path also returns
            // null in every case.
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 105));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, and with the map empty every non-null tag is
        // unknown.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = KeyLookup.idsByKey.get(tag);
        int tmpVal2 = tmpVal != null ? tmpVal : 0;
        return tmpVal2;
    }

    public static class KeyLookup {

        /**
         * Left empty, so every lookup returns null and getLayoutId turns it into 0.
         */
        public static final HashMap<String, Integer> idsByKey = new HashMap<>(0);

    }

}
