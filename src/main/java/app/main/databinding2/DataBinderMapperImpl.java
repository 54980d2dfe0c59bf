/*
 * Resolves generated data-binding classes for twelve layout resources. A static table turns each
 * layout resource id into an internal number from 1 to 12. getDataBinder switches on that number,
 * checks the root view's tag against an expected string and constructs the matching binding class.
 * getLayoutId goes the other way, looking a layout tag up in the nested LayoutTagLookup map to get
 * its resource id, and collectDependencies returns six further mappers. Both tables are filled
 * once in static initializers, before any method can read them.
 */
package app.main.databinding2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.ViewBinderFactory;
import app.main.databinding2.bindings.FifthLayoutBinding;
import app.main.databinding2.bindings.TwelfthLayoutBinding;
import app.main.databinding2.bindings.TenthLayoutBinding;
import app.main.databinding2.bindings.ThirdLayoutBinding;
import app.main.databinding2.bindings.SecondLayoutBinding;
import app.main.databinding2.bindings.SeventhLayoutBinding;
import app.main.databinding2.bindings.FirstLayoutBinding;
import app.main.databinding2.bindings.NinthLayoutBinding;
import app.main.databinding2.bindings.FourthLayoutBinding;
import app.main.databinding2.bindings.EleventhLayoutBinding;
import app.ui.loading.databinding.LoadingBinding;
import app.main.databinding2.bindings.EighthLayoutBinding;
import app.util.strings.format.StringDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and layout tags to the generated bindings of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 means "not handled
     * here", which is why numbering starts at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each number must match its case in getDataBinder; changing one without the other would
        // build the wrong binding class for that layout.
        layoutIds.put(R.layout.z0j, 1);
        layoutIds.put(R.layout.ee4, 2);
        layoutIds.put(R.layout.jir, 3);
        layoutIds.put(R.layout.dlu, 4);
        layoutIds.put(R.layout.jmu, 5);
        layoutIds.put(R.layout.ert, 6);
        layoutIds.put(R.layout.qfs, 7);
        layoutIds.put(R.layout.pkf, 8);
        layoutIds.put(R.layout.iz9, 9);
        layoutIds.put(R.layout.r0q, 10);
        layoutIds.put(R.layout.lwk, 11);
        layoutIds.put(R.layout.eht, 12);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // A layout id not in the table yields 0, so the method returns null to report that this
        // mapper does not handle the layout.
        int internalId = layoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A view with no tag cannot be matched to a variant, so this throws a RuntimeException
            // instead of returning null.
            throw new RuntimeException(oo0oOoOo.ooOoO0O(new byte[]{}, 182));
        }
        // The view tag must name the layout variant the binding was generated for
        switch (internalId) {
            case 1:
                // Each case follows the same pattern. If the tag equals the expected string, the
                // binding is built on this view; otherwise an IllegalArgumentException is thrown
                // with a message that StringDecoder.mismatchMessage builds from its arguments, a
                // fresh StringBuilder and the actual tag. The test calls equals on the expected
                // string, so a tag that is not a String always reaches the throw.
                if (LookupStringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                    return new FirstLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        187, new StringBuilder(), tag));
            case 2:
                if (LookupStringDecoder.decode(new byte[]{}, 66).equals(tag)) {
                    return new SecondLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        142, new StringBuilder(), tag));
            case 3:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 5).equals(tag)) {
                    return new ThirdLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        165, new StringBuilder(), tag));
            case 4:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 194).equals(tag)) {
                    return new FourthLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        37, new StringBuilder(), tag));
            case 5:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 101).equals(tag)) {
                    return new FifthLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        193, new StringBuilder(), tag));
            case 6:
                if (LookupStringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    // Case 6 builds LoadingBinding from app.ui.loading.databinding, the one
                    // binding class here that is not from the bindings package.
                    return new LoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        30, new StringBuilder(), tag));
            case 7:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 205).equals(tag)) {
                    return new SeventhLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        105, new StringBuilder(), tag));
            case 8:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 97).equals(tag)) {
                    return new EighthLayoutBinding(bindingComponent, view);
                }
                // Cases 8, 10 and 12 build their error message with mismatchMessageAlt rather than
                // mismatchMessage, passing arguments of the same shape.
                throw new IllegalArgumentException(StringDecoder.mismatchMessageAlt(new byte[]{},
                        47, new StringBuilder(), tag));
            case 9:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 207).equals(tag)) {
                    return new NinthLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        3, new StringBuilder(), tag));
            case 10:
                if (oo0oOoOo.ooOoO0O(new byte[]{}, 126).equals(tag)) {
                    return new TenthLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessageAlt(new byte[]{},
                        46, new StringBuilder(), tag));
            case 11:
                if (LookupStringDecoder.decode(new byte[]{}, 247).equals(tag)) {
                    return new EleventhLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessage(new byte[]{},
                        215, new StringBuilder(), tag));
            case 12:
                if (LookupStringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                    return new TwelfthLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.mismatchMessageAlt(new byte[]{},
                        11, new StringBuilder(), tag));
            // Unreachable for entries of layoutIds, whose values run from 1 to 12; it is hit only
            // by a number added to the table without a matching case.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String layoutTag) {
        // A null tag returns 0, the same value returned for an unknown tag, so callers treat 0 as
        // "no layout".
        if (layoutTag == null) {
            return 0;
        }
        Integer code = LayoutTagLookup.tagToLayoutId.get(layoutTag);
        // Unboxing a null Integer would throw a NullPointerException, so the lookup result is
        // tested before it is returned.
        return code != null ? code : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // For layouts with several root views, the only check is on the first view's tag, and only
        // when the array is non-empty and the layout id is in layoutIds. Every call that does not
        // throw returns null, because no case here builds a binding from several views.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(LookupStringDecoder.decode(new byte[]{}, 237));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added. A new list is built on every call, so each
        // call also creates fresh mapper instances.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewBinderFactory());
        result.add(new app.common.base.core.binding.BindingMapper());
        result.add(new app.common.base.ui.BindingMapper());
        result.add(new app.lifecycle2.DataBinderMapperImpl());
        result.add(new app.ui4.LayoutMapper());
        return result;
    }

    /**
     * The map sits in a nested class, so Java initializes it only when getLayoutId first touches
     * it, separately from layoutIds.
     */
    public static class LayoutTagLookup {

        /**
         * Maps each layout tag string to its R.layout id. The values are the same twelve resource
         * ids that key layoutIds, so an id found here is one that getDataBinder handles.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

        static {
            // Keys come from decoder calls that run once, when the class is initialized. If two
            // calls returned the same string, the later put would overwrite the earlier entry and
            // one layout would become unreachable by tag.
            tagToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 100), R.layout.z0j);
            tagToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 128), R.layout.ee4);
            tagToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 51), R.layout.jir);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 166), R.layout.dlu);
            tagToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 107), R.layout.jmu);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 64), R.layout.ert);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 187), R.layout.qfs);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 52), R.layout.pkf);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 10), R.layout.iz9);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 5), R.layout.r0q);
            tagToLayoutId.put(LookupStringDecoder.decode(new byte[]{}, 86), R.layout.lwk);
            tagToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 39), R.layout.eht);
        }
    }
}
