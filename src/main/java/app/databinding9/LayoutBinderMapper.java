/*
 * Resolves data-binding classes for six layouts and lists the other mappers that the binding
 * runtime should also consult. A layout resource id is first translated through layoutIds to a
 * local number from 1 to 6, which selects the binding class in getDataBinder. The view's tag must
 * equal the string expected for that layout, or an exception is raised. getLayoutId works in the
 * reverse direction, from a tag string to a layout resource, through the nested LayoutLookup
 * table; both tables are filled in static initializers.
 */
package app.databinding9;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.base.CommonBinderMapper;
import app.databinding6.AppDataBinderMapper;
import app.ui4.DefaultLayoutMapper;
import app.extra.ui.list.ListBinderMapper;
import app.databinding10.ButtonTextBinding;
import app.databinding10.TextPairBinding;
import app.databinding10.ImageTextItemBinding;
import app.databinding10.LottieCardBinding;
import app.databinding10.ToolbarRecyclerBinding;
import app.databinding10.ToolbarWidgetBinding;
import app.pages.detail.DetailBinderMapper;
import app.pages.settings.SettingsBinderMapper;
import app.pages.start.StartBinderMapper;
import app.services.core.binding.ServicesBinderMapper;
import app.binding.mapper.BinderMapper;
import app.shared.core.events.EventsBinderMapper;
import app.text.format.codec.MessageDecoder;
import app.text.plain.codec.TextDecoder;
import app.widgets.base.panels.PanelsBinderMapper;
import app.adapter.ViewBinderFactory;
import app.widgets.base.views.extra.ExtraViewsBinderMapper;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resources to the internal ids used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Local numbers 1–6 must match the case labels in getDataBinder; the table capacity of 6
        // matches the six entries.
        layoutIds.put(R.layout.cup, 1);
        layoutIds.put(R.layout.p0f, 2);
        layoutIds.put(R.layout.jo1, 3);
        layoutIds.put(R.layout.u4, 4);
        layoutIds.put(R.layout.em5, 5);
        layoutIds.put(R.layout.ove, 6);
    }

    public LayoutBinderMapper() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout outside the six
        // yields 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts skip the switch and return null, which leaves them to the other mappers.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A bound layout needs its root tag to identify the expected variant; an untagged view
            // cannot be matched.
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 29));
            }

            // For example, R.layout.u4 maps to 4, so the view becomes a ToolbarWidgetBinding when
            // its tag matches the string for that case.
            switch (localizedLayoutId) {
                case 1:
                    // Each case compares the tag against one fixed string; any other tag ends in
                    // an IllegalArgumentException whose message includes the received tag.
                    if (oo0oOoOo.ooOoO0O(new byte[]{}, 209).equals(tag)) {
                        return new TextPairBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.prefixedMessage(new byte[]{}, 191, new StringBuilder(), tag));
                case 2:
                    if (oo0oOoOo.ooOoO0O(new byte[]{}, 155).equals(tag)) {
                        return new ToolbarRecyclerBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.taggedMessage(new byte[]{}, 252, new StringBuilder(), tag));
                case 3:
                    if (TextDecoder.decode(new byte[]{}, 43).equals(tag)) {
                        return new LottieCardBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.prefixedMessage(new byte[]{}, 6, new StringBuilder(), tag));
                case 4:
                    if (TextDecoder.decode(new byte[]{}, 122).equals(tag)) {
                        return new ToolbarWidgetBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.prefixedMessage(new byte[]{}, 154, new StringBuilder(), tag));
                case 5:
                    if (TextDecoder.decode(new byte[]{}, 209).equals(tag)) {
                        return new ImageTextItemBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.prefixedMessage(new byte[]{}, 157, new StringBuilder(), tag));
                case 6:
                    if (oo0oOoOo.ooOoO0O(new byte[]{}, 112).equals(tag)) {
                        return new ButtonTextBinding(component, view);
                    }

                    throw new IllegalArgumentException(MessageDecoder.taggedMessage(new byte[]{}, 241, new StringBuilder(), tag));
                default:
                    break;
            }
        }
        // Reached only for layouts not in layoutIds.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value for no matching layout.
        if (tag == null) {
            return 0;
        } else {
            // The null check prevents unboxing a missing entry into a NullPointerException.
            Integer layoutId = LayoutBinderMapper.LayoutLookup.nameToLayoutId.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every input that does not throw returns null, so none of these layouts is bound from a
        // multi-view array; the only check is that a known layout's first view carries a tag.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 221));
        } else {
            return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 equals the number of mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(15);
        // The runtime also queries each of these mappers for layouts this class does not handle.
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new app.databinding8.LayoutBinderMapper());
        mappers.add(new CommonBinderMapper());
        mappers.add(new ViewBinderFactory());
        mappers.add(new ExtraViewsBinderMapper());
        mappers.add(new PanelsBinderMapper());
        mappers.add(new EventsBinderMapper());
        mappers.add(new BinderMapper());
        mappers.add(new StartBinderMapper());
        mappers.add(new DetailBinderMapper());
        mappers.add(new SettingsBinderMapper());
        mappers.add(new ServicesBinderMapper());
        mappers.add(new AppDataBinderMapper());
        mappers.add(new ListBinderMapper());
        mappers.add(new DefaultLayoutMapper());
        return mappers;
    }

    /**
     * Reverse index used by getLayoutId; it is loaded once, when the class is first used.
     */
    public static class LayoutLookup {
        // Maps layout tags to layout resources.
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(6);

        static {
            // Six entries, one for each layout in layoutIds; a tag missing here makes getLayoutId
            // return 0.
            nameToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 162), R.layout.cup);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 223), R.layout.p0f);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 85), R.layout.jo1);
            nameToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 201), R.layout.u4);
            nameToLayoutId.put(oo0oOoOo.ooOoO0O(new byte[]{}, 1), R.layout.em5);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 53), R.layout.ove);
        }
    }
}
