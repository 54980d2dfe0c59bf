/*
 * Data binding mapper that binds no layout itself. collectDependencies lists ten other mappers for
 * the framework to consult, and getLayoutId resolves tags through a map that starts empty. Both
 * getDataBinder overloads only enforce the tag requirement recorded in requiredTagIds, then return
 * null.
 */
package app.ui.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding6.AppDataBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutMapper extends DataBinderMapper {

    /**
     * Holds the layout ids whose root view must carry a tag; the static block creates it as an
     * empty SparseIntArray.
     */
    public static final SparseIntArray requiredTagIds;
    public static class LayoutIdMap {

        /**
         * Tag-to-layout-id lookup used by getLayoutId; it starts empty with capacity 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    // No layout is bound by this mapper itself; only the tag check is done.
    @Nullable
    @Override
    public ViewDataBinding getDataBinder(@NonNull final DataBindingComponent component, @NonNull View view, int layoutIdInt) {
        // SparseIntArray.get returns 0 for an absent key. Only ids stored with a positive value
        // can throw here, and only when the view has no tag.
        if (requiredTagIds.get(layoutIdInt) > 0 && view.getTag() == null) {
            throw new java.lang.RuntimeException(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 240));
        }
        return null;
    }


    @Nullable
    @Override
    public ViewDataBinding getDataBinder(@NonNull final DataBindingComponent component, @NonNull View[] views, int layoutIdInt) {
        // A null or empty array returns null before views[0] is read, avoiding an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagIds.get(layoutIdInt) > 0 && views[0].getTag() == null) {
            throw new java.lang.RuntimeException(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 214));
        }
        return null;
    }

    @Override
    public int getLayoutId(@Nullable String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same value returned for a null tag.
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call; capacity 10 matches the ten mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.adapter.ViewBinderFactory());
        result.add(new app.module.binding.view.mapper.BindingMapper());
        result.add(new app.module.binding.layout.BindingMapper());
        result.add(new app.ui.core.CoreBinderMapper());
        result.add(new app.ui.ads.AdsBinderMapper());
        result.add(new app.ui.shared.view.SharedBinderMapper());
        result.add(new app.ui.widget.WidgetBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.ui4.DefaultLayoutMapper());
        return result;
    }

    static {
        requiredTagIds = new SparseIntArray(0);
    }
}
