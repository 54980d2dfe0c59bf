/*
 * Maps data-binding layout tags to layout ids and decides, per layout id, whether creating a
 * binder must fail. Both lookup tables start empty. getLayoutId gives 0 for a null or unknown tag.
 * The two getDataBinder overloads return null unless the layout id has a positive entry in
 * taggedLayoutIds and the view, or the first view of the array, has no tag; in that case they
 * throw. collectDependencies hands the binding runtime one further mapper from the base adapters
 * library.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;

public class BindingMapper extends DataBinderMapper {
    public static final SparseIntArray taggedLayoutIds;

    static {
        taggedLayoutIds = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (taggedLayoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 225));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.byId.get(tag);
        // Unboxing a null from the map would throw, so a missing key is turned into 0 here.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || taggedLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 95));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> byId;

        static {
            byId = new HashMap<>(0);
        }
    }
}
