/*
 * Maps layout resource ids and tag strings to generated data-binding classes for three layouts,
 * and names the other mappers that handle every remaining layout. Lookup runs through layoutIds,
 * which turns a resource id into a local index 1 to 3. The single-view getDataBinder then checks
 * the root view's tag against the expected string for that index before it builds
 * PrimaryLayoutBinding, SecondaryLayoutBinding or TertiaryLayoutBinding. KeyLookup works the other
 * way, from a tag string to a resource id, for getLayoutId.
 */
package app.binding.layout;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.core.extra.ExtraBinderMapper;
import app.binding.core.layout.databinding.PrimaryLayoutBinding;
import app.binding.core.layout.databinding.SecondaryLayoutBinding;
import app.binding.core.layout.databinding.TertiaryLayoutBinding;
import app.binding.mapper.BinderMapper;
import app.components.common.ComponentsBinderMapper;
import app.components.extensions.ExtensionsBinderMapper;
import app.components.support.SupportBinderMapper;
import app.features.shared.mapper.FeaturesBinderMapper;
import app.text.codec.core.impl.StringDecoder;
import app.text.format.core.MessageBuilder;
import app.ui.common.base.BaseBinderMapper;
import app.databinding6.AppDataBinderMapper;
import app.ui4.DefaultLayoutMapper;
import app.adapter.ViewBinderFactory;
import app.widgets.shared.base.core.WidgetsCoreBinderMapper;
import app.widgets.shared.extra.WidgetsExtraBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Holds the local index for each known layout. SparseIntArray.get returns 0 for an id that is
     * not listed, and the binder methods read 0 as "not handled by this mapper".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.ce1, 1);
        layoutIds.put(R.layout.bzz, 2);
        layoutIds.put(R.layout.fni, 3);
    }

    /**
     * Returns fifteen other mappers, which resolve the layouts this class does not list; the
     * capacity 0xF matches the fifteen adds.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        List<androidx.databinding.DataBinderMapper> list = new ArrayList<>(0xF);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.databinding8.LayoutBinderMapper());
        list.add(new WidgetsCoreBinderMapper());
        list.add(new ViewBinderFactory());
        list.add(new WidgetsExtraBinderMapper());
        list.add(new app.databinding4.DataBinderMapper());
        list.add(new ExtraBinderMapper());
        list.add(new BinderMapper());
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
        // Identify the layout id
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the id is absent from layoutIds, for example a layout from another module, so
        // the method skips to the null return and leaves the layout to a dependency.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag stops binding with a RuntimeException instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
            }
            // Each case compares the tag with its decoded expected string. For example,
            // R.layout.bzz maps to 2, so a tag equal to the case-2 string yields
            // SecondaryLayoutBinding, and any other tag throws IllegalArgumentException with the
            // tag in its message.
            switch (localizedLayoutId) {
                case 1: {
                    if (StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                        return new PrimaryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 148, new StringBuilder(), tag));
                }
                case 2: {
                    if (StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
                        return new SecondaryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 27, new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new TertiaryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 108, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    /**
     * A null or empty array returns null at once. Otherwise only the first view's tag is checked
     * for a known layout: a missing tag throws, and every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 183));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers see one "not found"
        // result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = KeyLookup.idsByKey.get(tag);
        // Unboxing happens only after the null check, because unboxing a missing map entry
        // directly would throw NullPointerException.
        int tmpVal2 = tmpVal != null ? tmpVal : 0;
        return tmpVal2;
    }

    public static class KeyLookup {

        /**
         * Maps three decoded tag keys to the same three resource ids as layoutIds, and getLayoutId
         * is its only reader here.
         */
        public static final HashMap<String, Integer> idsByKey = new HashMap<>(0x3);

        static {
            idsByKey.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 14), R.layout.ce1);
            idsByKey.put(StringDecoder.decode(new byte[]{}, 115), R.layout.bzz);
            idsByKey.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103), R.layout.fni);
        }

    }

}
