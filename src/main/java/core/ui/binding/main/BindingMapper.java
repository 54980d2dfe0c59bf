/*
 * Maps binding layouts for data binding. getLayoutId turns a view tag into a layout id through the
 * static LayoutIds table. Both getDataBinder overloads look the layout id up in viewTypeCounts and
 * require a non-null tag on the (first) view when the stored value is positive; neither builds a
 * binding, so when they don't throw they return null. collectDependencies lists the other mappers
 * that data binding consults alongside this one.
 */
package core.ui.binding.main;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.strings.decode.internal.impl.ByteStringDecoder;
import core.ui.binding.modules.content.ContentDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.text.codec.impl.StringDecoder;

public class BindingMapper extends DataBinderMapper {

    /**
     * Keyed by layout id; it starts empty and SparseIntArray.get yields 0 for absent keys, so a
     * layout is checked only after a positive value has been stored for it.
     */
    public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = viewTypeCounts.get(layoutId);
        // Only positive values trigger the tag check; 0 or negative values skip it and fall
        // through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(
                        new byte[]{}, 61)
                );
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map, and so does a tag absent from LayoutIds,
        // since the Integer lookup then returns null.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so a null or empty array returns null instead of
        // throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = viewTypeCounts.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(
                        new byte[]{}, 177)
                );
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added, in order: base adapters, the content module,
        // then the extra module's BindingMapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ContentDataBinderMapper());
        result.add(new core.ui.binding.modules.extra.BindingMapper());
        return result;
    }

    public static class LayoutIds {
        /**
         * Tag-to-layout-id table read by getLayoutId; it starts empty and is public, mutable and
         * shared by every instance.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
