/*
 * Maps five data-binding layouts to their generated binding classes. layoutCodes turns a layout
 * resource id into a case code from 1 to 5. getDataBinder checks the root view's tag against the
 * string expected for that code and builds the matching binding. LayoutNameMap turns a tag string
 * back into a layout id. Unknown layouts give null or 0, and the base adapters mapper is reported
 * as a dependency.
 */
package app.lifecycle2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle2.databinding.AdDownloadTracker;
import app.lifecycle2.databinding.ArgChecker;
import app.lifecycle2.databinding.ActivityHolder;
import app.lifecycle2.databinding.CardActions;
import app.databinding.PreviewBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an id never put here, and both getDataBinder methods treat
     * that 0 as an unknown layout.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(5);

    static {
        layoutCodes.put(R.layout.oc4, 1);
                layoutCodes.put(R.layout.q75, 2);
                layoutCodes.put(R.layout.of9, 3);
                layoutCodes.put(R.layout.vku, 4);
                layoutCodes.put(R.layout.oxi, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.q75 gives 2, and the view's tag is checked for CardActions. Any id
        // not in the table gives 0, which skips to the null return.
        int localizedName = layoutCodes.get(layoutId);
        if(localizedName > 0) {
            // A view without a tag cannot be matched to any case, so it throws a RuntimeException
            // instead of returning null.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 43));
            }
            switch(localizedName) {
                case  1: {
                    // A tag that is present but different throws IllegalArgumentException, with
                    // the tag appended to the message through the StringBuilder. A layout is
                    // therefore never bound to a class that does not match its tag.
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 159).equals(tag)) {
                        return new PreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[]{}, 194, new StringBuilder(), tag));
                }
                case  2: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119).equals(tag)) {
                        return new CardActions(component, view);
                    }
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[]{}, 106, new StringBuilder(), tag));
                }
                case  3: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 53).equals(tag)) {
                        return new ActivityHolder(component, view);
                    }
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[]{}, 31, new StringBuilder(), tag));
                }
                case  4: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 52).equals(tag)) {
                        return new AdDownloadTracker(component, view);
                    }
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0O0O0o0(new byte[]{}, 53, new StringBuilder(), tag));
                }
                case  5: {
                    if(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 171).equals(tag)) {
                        return new ArgChecker(component, view);
                    }
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[]{}, 197, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // Unboxing a null Integer would throw, so a tag that is not in the map returns 0, the same
        // value as a null tag.
        final Integer tmpVal = LayoutNameMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // The array form only validates. For a known layout it throws when the first view has no
        // tag, and in every other case it returns null.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedName = layoutCodes.get(layoutId);
        if(localizedName > 0) {
            Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Listing the base adapters mapper lets the library also look there for layouts not
        // handled in this class.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutNameMap {

        /**
         * Keyed by tag string, the five entries cover the same layouts as layoutCodes.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            layoutIds.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 85), R.layout.oc4);
                layoutIds.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228), R.layout.q75);
                layoutIds.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 114), R.layout.of9);
                layoutIds.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 46), R.layout.vku);
                layoutIds.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 1), R.layout.oxi);
        }
    }
}
