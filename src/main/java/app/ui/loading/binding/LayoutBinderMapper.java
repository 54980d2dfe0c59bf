/*
 * Maps data-binding layout tags to layout ids and lists the other binder mappers this one depends
 * on. Lookups go through a static tag map that starts empty and a static flag array. Both
 * getDataBinder forms create no binding; they either throw or return null.
 */
package app.ui.loading.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.core.impl.LookupStringDecoder;

/**
 * Layout binder mapper 管理类
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * 内部多标签
     */
    public static class TagIds {
        /**
         * Starts with capacity 0, so any lookup misses until entries are added elsewhere.
         */
        public static final HashMap<String, Integer> tagIds = new HashMap<>(0);
    }

    /**
     * Keyed by layout id; a missing key reads as 0, which the getDataBinder checks treat as
     * unflagged.
     */
    public static final SparseIntArray viewTypeFlags = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0 before the map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpId = TagIds.tagIds.get(tag);
        // An unknown tag also gives 0, so callers cannot tell a null tag from a missing one.
        return tmpId == null ? 0 : tmpId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The throw happens only when the layout is flagged and the view has no tag. Every other
        // case returns null, meaning this mapper supplies no binding.
        if(viewTypeFlags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(LookupStringDecoder.decode(
                new byte[]{},
                221));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent bindingComponent,
        View[] views,
        int layoutId
    ) {
        // Null or empty input returns null before views[0] is read, which would otherwise fail.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; later views in the array are not inspected.
        if(viewTypeFlags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                new byte[]{},
                124));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list on each call. The capacity of 8 matches the eight mappers added
        // below, in the order they are returned.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.feature.modules.shared.core.SharedCoreBinderMapper());
        result.add(new app.feature.modules.shared.widget.SharedWidgetBinderMapper());
        result.add(new app.feature.modules.extra.ExtraBinderMapper());
        result.add(new app.ui.loading.LoadingBinderMapper());
        result.add(new app.ui.common.CommonBinderMapper());
        result.add(new app.sdk.ui.base.BaseUiBinderMapper());
        result.add(new app.sdk.ui.dialog.DialogBinderMapper());
        return result;
    }
}
