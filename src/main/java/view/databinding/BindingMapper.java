/*
 * Implements a data binding mapper whose own lookup tables, origin and LayoutIds.layoutIdMap,
 * start empty. getLayoutId looks a tag up in layoutIdMap and falls back to 0. Neither
 * getDataBinder overload ever returns a binding: each throws when origin marks the layout and the
 * view has no tag, and otherwise returns null. collectDependencies supplies three further mappers,
 * which the data binding runtime consults for layouts this one does not resolve.
 */
package view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sdk.strings.codec.raw.bytes.ByteStringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class BindingMapper extends DataBinderMapper {

    public static final SparseIntArray origin = new SparseIntArray(0);
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags, like a null tag, map to layout id 0.
        final Integer integer = LayoutIds.layoutIdMap.get(tag);
        return integer != null ? integer : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, so while origin is empty this check never
        // throws and null is returned.
        if (origin.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 173));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is inspected.
        if (views != null && views.length != 0 && origin.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 44));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding the base adapters mapper followed by the core
        // and widget module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new sdk.binding.mapper.modules.core.CoreBinderMapper());
        result.add(new sdk.binding.mapper.modules.widget.WidgetBinderMapper());
        return result;
    }
}
