/*
 * Resolves data-binding classes for six layouts by mapping a layout resource id to a local index
 * through layoutCodes. It then checks the root view's tag against one expected string before it
 * builds the matching binding class. getLayoutId works the other way, from a tag string to a
 * layout id, through the nested name table. Layouts missing from the tables give null or 0.
 * collectDependencies lists the further mappers this one relies on.
 */
package app.databinding8;

import android.apps.power.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.mapper.BinderMapper;
import app.ui4.DefaultLayoutMapper;
import app.feedback.binding.RatingItemBinding;
import app.feedback.binding.LottieCardBinding;
import app.feedback.binding.ChargeResultBinding;
import app.util.strings.codec.impl.StringCodec;
import app.util.text.codec.MessageCodec;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.internal.text.codec.KeyCodec;

public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to the index of their binding class
    public static final SparseIntArray layoutCodes = new SparseIntArray(6);

    static {
        // Indices run from 1 to 6 and must match the case labels in getDataBinder.
        // SparseIntArray.get returns 0 for an absent id, so 0 is kept to mean a layout that this
        // mapper does not handle.
        layoutCodes.put(R.layout.jlb, 1);layoutCodes.put(R.layout.ixy, 2);layoutCodes.put(R.layout.j9d, 3);layoutCodes.put(R.layout.j0w, 4);layoutCodes.put(R.layout.anf, 5);layoutCodes.put(R.layout.tve, 6);
    }

    
        /**
         * The holder class delays building the name table until getLayoutId first reads it,
         * because a nested class's static block runs only on first use.
         */
        public static class LayoutNameLookup {
            public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(6);

            
                static {
                    // Each key is a tag name mapped to one of the same six layout ids used in
                    // layoutCodes, so the two tables must be kept in step.
                    layoutIdsByName.put(StringCodec.decode(new byte[]{}, 208), R.layout.jlb);layoutIdsByName.put(KeyCodec.decode(new byte[]{}, 90), R.layout.ixy);layoutIdsByName.put(KeyCodec.decode(new byte[]{}, 210), R.layout.j9d);layoutIdsByName.put(StringCodec.decode(new byte[]{}, 28), R.layout.j0w);layoutIdsByName.put(StringCodec.decode(new byte[]{}, 134), R.layout.anf);layoutIdsByName.put(StringCodec.decode(new byte[]{}, 50), R.layout.tve);
                }
            
        }
    

    /**
     * For a known layout, returns a new binding if the root tag matches and throws if the tag is
     * missing or different. For example, an id that layoutCodes lacks gives 0, skips the whole
     * block and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag can't be checked, so it fails with an
            // exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringCodec.decode(new byte[]{}, 173));
            }
            // Each case accepts exactly one expected tag and builds its binding on the given view.
            // Any other tag throws IllegalArgumentException, with a message built from that tag.
            switch(localizedLayoutId) {
                case  1: {
                if (KeyCodec.decode(new byte[]{}, 20).equals(tag)) {
                    return new app.feedback.binding.ItemCardBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.buildMessage(new byte[]{}, 240, builder, tag));
            }
                case  2: {
                if (KeyCodec.decode(new byte[]{}, 101).equals(tag)) {
                    return new app.feedback.binding.MainContentBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.buildMessage(new byte[]{}, 214, builder, tag));
            }
                case  3: {
                if (KeyCodec.decode(new byte[]{}, 31).equals(tag)) {
                    return new app.feedback.binding.TitleSubtitleBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.buildMessage(new byte[]{}, 9, builder, tag));
            }
                case  4: {
                if (KeyCodec.decode(new byte[]{}, 245).equals(tag)) {
                    return new LottieCardBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.formatMessage(new byte[]{}, 205, builder, tag));
            }
                case  5: {
                if (StringCodec.decode(new byte[]{}, 148).equals(tag)) {
                    return new ChargeResultBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.buildMessage(new byte[]{}, 209, builder, tag));
            }
                case  6: {
                if (KeyCodec.decode(new byte[]{}, 220).equals(tag)) {
                    return new RatingItemBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                throw new IllegalArgumentException(MessageCodec.formatMessage(new byte[]{}, 250, builder, tag));
            }
            }
        }
        // Reached only when layoutCodes has no entry for layoutId, because every case either
        // returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value that means an unhandled layout
        // in layoutCodes.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is always present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For a known layout the first view must carry a tag or a RuntimeException is thrown, and
        // otherwise the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringCodec.decode(new byte[]{}, 176));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, and the capacity of 14 equals the number of mappers
        // added below.
        ArrayList<DataBinderMapper> newList = new ArrayList<DataBinderMapper>(14);
        newList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        newList.add(new app.core.common.CoreBinderMapper());
        newList.add(new app.adapter.ViewBinderFactory());
        newList.add(new app.shared.data.ui.detail.SharedDetailBinderMapper());
        newList.add(new app.shared.data.databinding.SharedDataBinderMapper());
        newList.add(new app.databinding4.DataBinderMapper());
        newList.add(new BinderMapper());
        newList.add(new app.common.core.CommonCoreBinderMapper());
        newList.add(new app.common.data.CommonDataBinderMapper());
        newList.add(new app.common.view.CommonViewBinderMapper());
        newList.add(new app.extras.core.common.ExtrasBinderMapper());
        newList.add(new app.databinding6.AppDataBinderMapper());
        newList.add(new app.widgets.databinding.layouts.WidgetsLayoutBinderMapper());
        newList.add(new DefaultLayoutMapper());
        return newList;
    }
}
