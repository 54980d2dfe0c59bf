/*
 * Resolves Android data binding objects for twelve layouts from the android.battery.power resource
 * set. A layout resource id is first turned into a small code from 1 to 12 through layoutIdToCode.
 * getDataBinder then switches on that code, checks the root view's tag against an expected string
 * and builds the matching generated binding class. getLayoutId goes the other way, from a tag to a
 * resource id, through LayoutIdLookup.tagToLayoutId, and collectDependencies lists the mappers of
 * other modules. Both tables are filled by static initializers when their classes load, so they
 * are ready before the first lookup.
 */
package app.main.ui.binding;

import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * The codes run from 1 to 12 with no gaps and never use 0, because SparseIntArray.get returns
     * 0 for an absent key and the lookups treat 0 as an unknown layout; a new layout needs an
     * unused positive code.
     */
    private static final int LAYOUT_ITEM_TITLE = 1;

    private static final int LAYOUT_ITEM_STATUS = 2;

    private static final int LAYOUT_SCROLL_TOOLBAR = 3;

    private static final int LAYOUT_BATTERY_ROUTER_PAGE = 4;

    private static final int LAYOUT_IMAGE_PAIR = 5;

    private static final int LAYOUT_ITEM_LIST = 6;

    private static final int LAYOUT_BATTERY_SCROLL2 = 7;

    private static final int LAYOUT_PAGE_ROUTER = 8;

    private static final int LAYOUT_BATTERY_COMMON_PAGE = 9;

    private static final int LAYOUT_IMAGE_ITEM = 10;

    private static final int LAYOUT_ITEM_SETTINGS = 11;

    private static final int LAYOUT_LIST_ROW = 12;

    // Maps a layout resource id to the internal code used by the switches below.
    public static final android.util.SparseIntArray layoutIdToCode = new android.util.SparseIntArray(12);

    static {
        // Each resource id maps to exactly one code; adding a layout means adding a put here, a
        // case in the switch and an entry in LayoutIdLookup.
        layoutIdToCode.put(android.battery.power.R.layout.item_power_saving, LAYOUT_ITEM_TITLE);
        layoutIdToCode.put(android.battery.power.R.layout.item_status, LAYOUT_ITEM_STATUS);
        layoutIdToCode.put(android.battery.power.R.layout.wdz, LAYOUT_SCROLL_TOOLBAR);
        layoutIdToCode.put(android.battery.power.R.layout.a1x, LAYOUT_BATTERY_ROUTER_PAGE);
        layoutIdToCode.put(android.battery.power.R.layout.item_power_saving_mode, LAYOUT_IMAGE_PAIR);
        layoutIdToCode.put(android.battery.power.R.layout.zwh, LAYOUT_ITEM_LIST);
        layoutIdToCode.put(android.battery.power.R.layout.pwd, LAYOUT_BATTERY_SCROLL2);
        layoutIdToCode.put(android.battery.power.R.layout.e69, LAYOUT_PAGE_ROUTER);
        layoutIdToCode.put(android.battery.power.R.layout.b80, LAYOUT_BATTERY_COMMON_PAGE);
        layoutIdToCode.put(android.battery.power.R.layout.image_item, LAYOUT_IMAGE_ITEM);
        layoutIdToCode.put(android.battery.power.R.layout.item_settings, LAYOUT_ITEM_SETTINGS);
        layoutIdToCode.put(android.battery.power.R.layout.list_row, LAYOUT_LIST_ROW);
    }

    /**
     * Builds the binding for a single root view; for an unknown layout id it returns null instead
     * of throwing.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // An id that was never put in the table yields 0 from SparseIntArray.get, which fails the
        // check below and falls through to the final null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view names the layout variant that was inflated, and a missing
            // tag is treated as an error rather than a mismatch.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException(androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 161));
            }
            // For example, R.layout.item_status maps to code 2, selecting LAYOUT_ITEM_STATUS; if
            // the tag equals that case's expected string an ItemStatusBinding is returned,
            // otherwise an IllegalArgumentException carrying the tag is thrown.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEM_TITLE: {
                    // The expected string is on the left of equals, so a non-string tag simply
                    // compares false and reaches the throw.
                    if (androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 78).equals(tag)) {
                        return new app.battery.databinding.ItemTitleBinding(bindingComponent, view);
                    }
                    // The message is assembled by TagMessages from an encoded template plus the
                    // actual tag, so the exception text shows which tag was found.
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 77, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_STATUS: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 108).equals(tag)) {
                        return new app.battery.databinding.ItemStatusBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 158, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_SCROLL_TOOLBAR: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
                        return new app.battery.databinding.ScrollToolbarBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 168, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_BATTERY_ROUTER_PAGE: {
                    if (androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 105).equals(tag)) {
                        return new app.battery.databinding.BatteryRouterPageBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 60, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_IMAGE_PAIR: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                        return new app.battery.databinding.ImagePairBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 167, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_LIST: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
                        return new app.battery.databinding.ItemListBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 230, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_BATTERY_SCROLL2: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
                        return new app.battery.databinding.BatteryScrollBinding2(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 1, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_PAGE_ROUTER: {
                    if (androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 242).equals(tag)) {
                        return new app.battery.databinding.PageRouterBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 89, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_BATTERY_COMMON_PAGE: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
                        return new app.battery.databinding.BatteryCommonPageBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildTagMessage(new byte[]{}, 135, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_IMAGE_ITEM: {
                    if (app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 45).equals(tag)) {
                        return new app.battery.databinding.ImageItemBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 165, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_SETTINGS: {
                    if (androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 109).equals(tag)) {
                        return new app.battery.databinding.ItemSettingsBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 235, new java.lang.StringBuilder(), tag));
                }
                case  LAYOUT_LIST_ROW: {
                    if (androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 63).equals(tag)) {
                        return new app.battery.databinding.ListRowBinding(bindingComponent, view);
                    }
                    throw new java.lang.IllegalArgumentException(app.strings.format.text.TagMessages.buildMessage(new byte[]{}, 67, new java.lang.StringBuilder(), tag));
                }
            }
        }
        // Reached only when the layout id has no code in layoutIdToCode, since every known case
        // either returns or throws.
        return null;
    }

    /**
     * Translates a tag string back into a layout resource id, with 0 meaning not found.
     */
    @Override
    public int getLayoutId(java.lang.String tag) {
        // A null tag returns 0 early because HashMap.get with a null key would look up the null
        // entry, which is never stored here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // Unboxing is guarded, so a tag missing from the map yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The variant for layouts whose root is several views; only the first view's tag is inspected.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, an unknown id gives code 0 and skips the tag check.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose first view has no tag throws, matching the single-view method's
            // rule.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 250));
            }
        }
        // Whether the tag is present or the layout is unknown, no binding is built here and null
        // is returned.
        return null;
    }

    /**
     * Returns a new list on each call holding the mappers of other modules, so those bindings are
     * resolved beside this one.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The initial capacity of 17 equals the number of mappers added below, so the list never
        // grows while being filled.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(17);
        // The androidx base adapters mapper comes first, followed by the app's module mappers in a
        // fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding8.LayoutBinderMapper());
        result.add(new app.menu.ui.MenuDataBinderMapper());
        result.add(new app.adapter.ViewBinderFactory());
        result.add(new app.widget.view.adapter.binding.BindingMapper());
        result.add(new app.widget.view.list.ListBinderMapper());
        result.add(new app.common.ui.form.FormDataBinderMapper());
        result.add(new app.common.ui.data.CommonBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.modules.core.CoreModuleBinderMapper());
        result.add(new app.modules.shared.SharedModuleBinderMapper());
        result.add(new app.modules.base.BaseModuleBinderMapper());
        result.add(new app.tools.ui.view.ToolsBinderMapper());
        result.add(new app.pages.screen.main.ScreenBinderMapper());
        result.add(new app.pages.screen.list.ScreenListBinderMapper());
        result.add(new app.ui4.LayoutMapper());
        result.add(new app.extras.ui.ExtrasBinderMapper());
        // The caller receives a fresh ArrayList it may change without affecting later calls.
        return result;
    }

    // Maps a view tag to its layout resource id.
    public static class LayoutIdLookup {

        /**
         * The keys are strings produced by the decoder calls in the static block, and each value
         * is one of the twelve layout ids also found in layoutIdToCode.
         */
        public static final java.util.HashMap<String, Integer> tagToLayoutId = new java.util.HashMap<String, Integer>(12);

        static {
            // Each put pairs a decoded tag with a layout id; if two decoded keys were equal, the
            // later put would replace the earlier one.
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 127), android.battery.power.R.layout.item_power_saving);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 242), android.battery.power.R.layout.item_status);
            tagToLayoutId.put(androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 37), android.battery.power.R.layout.wdz);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 61), android.battery.power.R.layout.a1x);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 137), android.battery.power.R.layout.item_power_saving_mode);
            tagToLayoutId.put(androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 183), android.battery.power.R.layout.zwh);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 234), android.battery.power.R.layout.pwd);
            tagToLayoutId.put(androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 126), android.battery.power.R.layout.e69);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 201), android.battery.power.R.layout.b80);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 164), android.battery.power.R.layout.image_item);
            tagToLayoutId.put(androidx.support.strings.codec.SupportStringDecoder.decode(new byte[]{}, 167), android.battery.power.R.layout.item_settings);
            tagToLayoutId.put(app.strings.codec.text.util.StringDecoder.decode(new byte[]{}, 142), android.battery.power.R.layout.list_row);
        }
    }
}
