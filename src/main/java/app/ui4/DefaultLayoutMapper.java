/*
 * Maps the resource ids of four layouts to their data-binding classes and names the other mappers
 * to consult. LAYOUT_IDS turns a resource id into a local index from 1 to 4. getDataBinder then
 * checks the root view's tag against the string expected for that index before building the
 * matching binding. LayoutIdMap works the other way, from a tag string to a resource id, for
 * getLayoutId. Unknown ids give null or 0 rather than an exception.
 */
package app.ui4;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DefaultLayoutMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and 0 means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.hd2, 1);
        LAYOUT_IDS.put(R.layout.t_z, 2);
        LAYOUT_IDS.put(R.layout.anj, 3);
        LAYOUT_IDS.put(R.layout.zjw, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // For a layout outside the four, the code falls through to return null, so another mapper
        // can handle it.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view with no tag cannot be matched to a binding, so this throws rather than
            // returning null.
            if (tag == null) {
                throw new RuntimeException(app.strings.decode.impl.bytes.StringDecoder.decode(new byte[]{}, 145));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts only its exact expected tag. For a known layout, any other
                    // tag throws IllegalArgumentException with the tag appended to the message.
                    if (app.strings.decode.impl.bytes.StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
                        return new app.ui.binding.views.ActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.impl.bytes.MessageFormatter.messageWithTag(new byte[]{}, 60, new StringBuilder(), tag));
                }
                case  2: {
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 92).equals(tag)) {
                        return new app.ui.binding.views.WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.impl.bytes.MessageFormatter.appendTagMessage(new byte[]{}, 117, new StringBuilder(), tag));
                }
                case  3: {
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 74).equals(tag)) {
                        return new app.ui.binding.views.ToolbarItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.impl.bytes.MessageFormatter.appendTagMessage(new byte[]{}, 231, new StringBuilder(), tag));
                }
                case  4: {
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 148).equals(tag)) {
                        return new app.ui.binding.views.ToolbarBinding2(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.impl.bytes.MessageFormatter.messageWithTag(new byte[]{}, 0, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so the method returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
            }
            // No index has a multi-view binding, so a known layout with a tag still returns null
            // here.
            switch(localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The three mappers added below are also consulted by the data-binding runtime for layouts
        // this mapper does not handle.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.modules.shared.lib.runtime.RuntimeBinderMapper());
        mappers.add(new app.modules.shared.lib.logging.LoggingBinderMapper());
        return mappers;
    }

    public static class LayoutIdMap {

        /**
         * Maps tag strings to the same four resource ids registered in LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(4);

        static {
            NAME_TO_ID.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146), R.layout.hd2);
            NAME_TO_ID.put(app.strings.decode.impl.bytes.StringDecoder.decode(new byte[]{}, 64), R.layout.t_z);
            NAME_TO_ID.put(app.strings.decode.impl.bytes.StringDecoder.decode(new byte[]{}, 34), R.layout.anj);
            NAME_TO_ID.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151), R.layout.zjw);
        }
    }
}
