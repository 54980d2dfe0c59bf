/*
 * Connects layout resource ids, view tags and generated binding objects for thirteen layouts, as a
 * DataBinderMapper. getDataBinder turns a resource id into a small index through layoutIds. It
 * then switches on that index, compares the root view's tag with an expected string produced by a
 * decoder, and builds the matching LayoutBinding class. getLayoutId goes the other way, from a tag
 * to a resource id, through the map in LayoutIdLookup. collectDependencies hands the framework
 * nine further mappers to consult, and both lookup tables are filled in static initializers before
 * any method can read them.
 */
package app.core.ui;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.ui.databinding.LayoutBinding1;
import app.core.ui.databinding.LayoutBinding2;
import app.core.ui.databinding.LayoutBinding3;
import app.core.ui.databinding.LayoutBinding4;
import app.core.ui.databinding.LayoutBinding5;
import app.core.ui.databinding.LayoutBinding6;
import app.core.ui.databinding.LayoutBinding7;
import app.core.ui.databinding.LayoutBinding8;
import app.core.ui.databinding.LayoutBinding9;
import app.core.ui.databinding.LayoutBinding10;
import app.core.ui.databinding.LayoutBinding11;
import app.core.ui.databinding.LayoutBinding12;
import app.core.ui.databinding.LayoutBinding13;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its index in the switch of getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
        // to mean that a layout does not belong to this mapper.
        layoutIds.put(R.layout.it8, 1);
        layoutIds.put(R.layout.l6_, 2);
        layoutIds.put(R.layout.d3s, 3);
        layoutIds.put(R.layout.wf4, 4);
        layoutIds.put(R.layout.uka, 5);
        layoutIds.put(R.layout.fs6, 6);
        layoutIds.put(R.layout.m3o, 7);
        layoutIds.put(R.layout.bmi, 8);
        layoutIds.put(R.layout.d39, 9);
        layoutIds.put(R.layout.t2r, 10);
        layoutIds.put(R.layout.hzh, 11);
        layoutIds.put(R.layout.sko, 12);
        layoutIds.put(R.layout.kvy, 13);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource id not in layoutIds this yields 0, the test below fails and the method
        // returns null, letting the caller try other mappers.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read. An untagged view cannot be matched to any layout,
            // so it fails here with a RuntimeException before any case runs.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(support.common.text.codec.StringDecoder.decode(new byte[]{},16));
            }
            // The view's tag must match the expected tag of the layout, otherwise the layout is rejected.
            switch (localizedLayoutId) {
                // Each case calls equals on the decoded expected string with the tag as argument,
                // so a tag of any other type or content fails the match. For example, an id stored
                // as 4 reaches case 4 and yields LayoutBinding4 only when the tag equals
                // StringCodec.decode's result for argument 18.
                case 1: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},251).equals(tag)) {
                        return new LayoutBinding1(component, view);
                    }
                    // On a mismatch the IllegalArgumentException carries a message that
                    // MessageBuilder assembles from its arguments, which include the rejected tag.
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},43, new StringBuilder(), tag));
                }
                case 2: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},128).equals(tag)) {
                        return new LayoutBinding2(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},82, new StringBuilder(), tag));
                }
                case 3: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},112).equals(tag)) {
                        return new LayoutBinding3(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},116, new StringBuilder(), tag));
                }
                case 4: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},18).equals(tag)) {
                        return new LayoutBinding4(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},194, new StringBuilder(), tag));
                }
                case 5: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},24).equals(tag)) {
                        return new LayoutBinding5(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},121, new StringBuilder(), tag));
                }
                case 6: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},194).equals(tag)) {
                        return new LayoutBinding6(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},235, new StringBuilder(), tag));
                }
                case 7: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},43).equals(tag)) {
                        return new LayoutBinding7(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},110, new StringBuilder(), tag));
                }
                case 8: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},248).equals(tag)) {
                        return new LayoutBinding8(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},41, new StringBuilder(), tag));
                }
                case 9: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},215).equals(tag)) {
                        return new LayoutBinding9(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},152, new StringBuilder(), tag));
                }
                case 10: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},93).equals(tag)) {
                        return new LayoutBinding10(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},225, new StringBuilder(), tag));
                }
                case 11: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},227).equals(tag)) {
                        return new LayoutBinding11(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},34, new StringBuilder(), tag));
                }
                case 12: {
                    if (support.common.text.codec.StringDecoder.decode(new byte[]{},140).equals(tag)) {
                        return new LayoutBinding12(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.build(new byte[]{},203, new StringBuilder(), tag));
                }
                case 13: {
                    if (app.util.text.codec.StringCodec.decode(new byte[]{},123).equals(tag)) {
                        return new LayoutBinding13(component, view);
                    }
                    throw new IllegalArgumentException(app.util.message.format.MessageBuilder.format(new byte[]{},110, new StringBuilder(), tag));
                }
            }
        }
        // Every case from 1 to 13 either returns or throws, and layoutIds holds no other values,
        // so null here means only that the id was unknown.
        return null;
    }

    /**
     * A null tag returns 0 at once, because HashMap.get would otherwise look up the null key.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        // The ternary keeps a missing tag from unboxing null, which would throw
        // NullPointerException, and turns it into the same 0 that signals no match.
        return tmpVal==null?0:tmpVal;
    }

    /**
     * A null or empty array returns null before any lookup, so views[0] below is always present.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout it must be non-null, and
            // every path out of this method ends in either that exception or null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(support.common.text.codec.StringDecoder.decode(new byte[]{},88));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 equals the number of mappers added below. A new list with new
        // mapper instances is built on every call, so callers may keep or change it without
        // affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The list order follows these add calls, starting with the library's base adapters
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.components.views.base.core.CoreViewsBinderMapper());
        result.add(new app.components.views.base.extras.ExtrasViewsBinderMapper());
        result.add(new app.components.views.widgets.BindingMapper());
        result.add(new app.core.common.CommonBinderMapper());
        result.add(new app.core.base.BaseBinderMapper());
        result.add(new app.databinding6.AppDataBinderMapper());
        result.add(new app.features.screens.shared.SharedScreensBinderMapper());
        result.add(new app.ui4.LayoutMapper());
        return result;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * As a static field of a nested class, this map is filled only when LayoutIdLookup is
         * first initialized, which happens on the first getLayoutId call with a non-null tag.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(13);

        static {

            // Keys are whatever strings the two decoders return for these arguments. Values are
            // the same thirteen resource ids stored in layoutIds, and if two keys decode equal,
            // the later put replaces the earlier entry.
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 16), R.layout.it8);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 227), R.layout.l6_);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 146), R.layout.d3s);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 131), R.layout.wf4);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 234), R.layout.uka);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 9), R.layout.fs6);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 183), R.layout.m3o);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 44), R.layout.bmi);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 211), R.layout.d39);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 205), R.layout.t2r);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 23), R.layout.hzh);
            layoutIdsByTag.put(support.common.text.codec.StringDecoder.decode(new byte[]{}, 253), R.layout.sko);
            layoutIdsByTag.put(app.util.text.codec.StringCodec.decode(new byte[]{}, 133), R.layout.kvy);

        }
    }
}
