/*
 * Creates Android data binding objects for a fixed set of layouts. A static table turns each
 * layout resource id into a case number from 1 to 33. getDataBinder switches on that number,
 * compares the view's tag with the string that case expects, and constructs the matching binding
 * class. getLayoutId works the other way: it looks up a layout resource id from a tag string in
 * the nested LayoutIdLookup map, which covers the same resource ids. collectDependencies gives the
 * data binding runtime further mappers for layouts outside this table. Both tables are filled in
 * static initializers, so they are complete before any method here reads them.
 */
package app.databinding6;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding4.binding.DetailPanelBinding;
import app.databinding4.binding.CardItemBinding;
import app.databinding4.binding.FormPanelBinding;
import app.databinding4.binding.LoadingBinding;
import app.databinding4.binding.ListItemBinding;
import app.main.ui.core.databinding.DelayedRefreshTask;
import app.main.ui.core.databinding.StripBinding;
import app.main.ui.core.databinding.AppConfig;
import app.main.ui.core.databinding.SheetBinding;
import app.main.ui.core.databinding.SectionBinding;
import app.main.ui.core.databinding.ContainerBinding;
import app.main.ui.core.databinding.PaneBinding;
import app.main.ui.core.databinding.ScreenBinding;
import app.main.ui.core.databinding.PlaqueAdHolder;
import app.main.ui.core.databinding.PageBinding;
import app.main.ui.core.databinding.DefaultLayoutMapper;
import app.main.ui.core.databinding.VideoAdHolder;
import app.main.ui.core.databinding.AdDownloadTracker;
import app.main.ui.core.databinding.RowBinding;
import app.main.ui.core.databinding.SettingsUtil;
import app.main.ui.core.databinding.BoardBinding;
import app.main.ui.core.databinding.FrameBinding;
import app.main.ui.core.databinding.BlockBinding;
import app.main.ui.core.databinding.ArgChecker;
import app.main.ui.core.databinding.NativeAdHolder;
import app.main.ui.core.databinding.TileBinding;
import app.main.ui.core.databinding.CountdownModel;
import app.menu.ui.MenuDataBinderMapper;
import app.adapter.ViewBinderFactory;
import app.binding.BindingMapper;
import app.databinding6.layout.ActivityHolder;
import app.main.feature.core.databinding.CardLayoutBinding;
import app.databinding6.layout.ItemLayoutBinding;
import app.databinding6.layout.ListLayoutBinding;
import app.databinding6.layout.MainLayoutBinding;
import app.databinding6.layout.PanelLayoutBinding;
import app.feature.common.CommonBindingMapper;
import app.feature.widget.WidgetBindingMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The class holds no instance state; every method reads only the two static tables or builds new
 * objects, so all instances behave the same.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the internal index used by the binder switch.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
        // getDataBinder treats 0 as a layout it does not handle. For example, R.layout.c9l gives
        // 1, which selects the AdDownloadTracker branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c9l, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rly, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xkl, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiw, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lg1, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmi, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oz4, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wqk, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v5x, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cru, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd4, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpj, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y3, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wn, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fi5, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pml, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x7y, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ys9, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edb, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds2, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k1c, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zj4, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kfi, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e4j, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b58, 26);
        // Each number stored here must equal a case label in the getDataBinder switch. Adding a
        // layout means adding an entry here, a case there and a key in LayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k0v, 27);
        // the layouts of the second piece of this mapper (AppDataBinderMapper.2)
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rxd, 28);
        // Numbering stays contiguous after 28, so the switch labels and this table can be checked
        // against each other entry by entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vc7, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vzr, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp0, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fcx, 32);
        // The 27 given to the constructor is only a starting capacity; SparseIntArray grows as the
        // six later entries are added.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do8, 33);
    }

    /**
     * The constructor does no work because both lookup tables are static and are filled when the
     * class is initialized.
     */
    public AppDataBinderMapper() {
    }

    /**
     * Builds the binding for one root view. Returns null when layoutId is not in the table. Throws
     * a RuntimeException when the view has no tag, and an IllegalArgumentException when the tag
     * differs from the one expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here. For example, an id from a dependency module skips the
        // whole block and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each case compares this tag with its own expected string, which ties the view to the
            // layout the case stands for.
            final Object tag = view.getTag();
            // A missing tag is rejected once, before the switch, so no case needs its own null
            // check.
            if(tag == null) {
                // A missing tag raises a plain RuntimeException, while a wrong tag raises
                // IllegalArgumentException, so a caller can tell the two failures apart by type.
                throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 65));
            }
            // The view tag must match the expected layout tag before the binding is created.
            switch(localizedLayoutId) {
                // Every case follows one pattern: compare, return a new binding on a match,
                // otherwise throw. Each path ends in return or throw, so no case falls through
                // into the next.
                case 1: {
                    // The expected string is the receiver of equals and the tag is the argument;
                    // the tag is already known to be non-null from the check above.
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 181).equals(tag)) {
                        // A new binding object is created on every call and nothing is cached, so
                        // two calls for the same view build two bindings.
                        return new AdDownloadTracker(component, view);
                    }
                    // The message helper receives a fresh StringBuilder together with the tag that
                    // failed to match.
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 238, new StringBuilder(), tag));
                }
                case 2: {
                    // Cases use one of two string helpers to get their expected value; the choice
                    // of helper does not change the control flow of the case.
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                        return new ArgChecker(component, view);
                    }
                    // Messages come from one of two builder methods, each taking a byte array, an
                    // int, a StringBuilder and the tag.
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                case 3: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 48).equals(tag)) {
                        return new AppConfig(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 233, new StringBuilder(), tag));
                }
                case 4: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 113).equals(tag)) {
                        return new CountdownModel(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 88, new StringBuilder(), tag));
                }
                case 5: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 221).equals(tag)) {
                        return new DelayedRefreshTask(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 21, new StringBuilder(), tag));
                }
                case 6: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                        return new SettingsUtil(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 4, new StringBuilder(), tag));
                }
                case 7: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 121).equals(tag)) {
                        return new DefaultLayoutMapper(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 189, new StringBuilder(), tag));
                }
                case 8: {
                    // The structure is the same as case 1. If a binding class is replaced, its
                    // case number must stay in step with INTERNAL_LAYOUT_ID_LOOKUP.
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 113).equals(tag)) {
                        return new SectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 171, new StringBuilder(), tag));
                }
                case 9: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 89).equals(tag)) {
                        return new NativeAdHolder(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 66, new StringBuilder(), tag));
                }
                case 10: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 28).equals(tag)) {
                        return new BlockBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 196, new StringBuilder(), tag));
                }
                case 11: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 201).equals(tag)) {
                        return new PaneBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 180, new StringBuilder(), tag));
                }
                case 12: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 61).equals(tag)) {
                        return new SheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 250, new StringBuilder(), tag));
                }
                case 13: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new PlaqueAdHolder(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 154, new StringBuilder(), tag));
                }
                case 14: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
                        return new StripBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 192, new StringBuilder(), tag));
                }
                case 15: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 128).equals(tag)) {
                        return new FrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 99, new StringBuilder(), tag));
                }
                case 16: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 196).equals(tag)) {
                        // LoadingBinding and the other app.databinding4 classes are also built
                        // here, so this switch covers layouts whose bindings live in several
                        // packages.
                        return new LoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 139, new StringBuilder(), tag));
                }
                case 17: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                        return new VideoAdHolder(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 210, new StringBuilder(), tag));
                }
                case 18: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245).equals(tag)) {
                        return new TileBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 22, new StringBuilder(), tag));
                }
                case 19: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138).equals(tag)) {
                        return new FormPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 95, new StringBuilder(), tag));
                }
                case 20: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139).equals(tag)) {
                        return new DetailPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 121, new StringBuilder(), tag));
                }
                case 21: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 183, new StringBuilder(), tag));
                }
                case 22: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 73, new StringBuilder(), tag));
                }
                case 23: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 175).equals(tag)) {
                        // RowBinding is constructed with the same component and view as every
                        // other case; only the tag check decides which class is chosen.
                        return new RowBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 63, new StringBuilder(), tag));
                }
                case 24: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new PageBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 134, new StringBuilder(), tag));
                }
                case 25: {
                    if(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 175).equals(tag)) {
                        return new BoardBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 131, new StringBuilder(), tag));
                }
                case 26: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                        return new ScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.buildTagMessage(new byte[]{}, 101, new StringBuilder(), tag));
                }
                case 27: {
                    if(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
                        return new ContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.format.common.TagMessages.formatTagMessage(new byte[]{}, 0, new StringBuilder(), tag));
                }
                // From case 28 on, the cases have no braces, so they share the scope of the switch
                // block. That is why each StringBuilder has a distinct name (sb, sb2 and so on):
                // reusing a name would be a duplicate declaration and would not compile.
                case 28:
                    // A match returns at once, so the StringBuilder below is allocated only on the
                    // failure path.
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 42).equals(tag)) {
                        return new MainLayoutBinding(component, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 72, sb, tag));
                case 29:
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 200).equals(tag)) {
                        return new ListLayoutBinding(component, view);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0O0O0o0(new byte[0], 239, sb2, tag));
                case 30:
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 161).equals(tag)) {
                        // ActivityHolder is returned as a ViewDataBinding like the others, which
                        // the method's return type requires.
                        return new ActivityHolder(component, view);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 63, sb3, tag));
                case 31:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 252).equals(tag)) {
                        return new ItemLayoutBinding(component, view);
                    }
                    StringBuilder sb4 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 245, sb4, tag));
                case 32:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 52).equals(tag)) {
                        // CardLayoutBinding comes from app.main.feature.core.databinding, while
                        // its neighbours come from app.databinding6.layout. Moving a class changes
                        // only its import; the case number stays the same.
                        return new CardLayoutBinding(component, view);
                    }
                    StringBuilder sb5 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 39, sb5, tag));
                case 33:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 148).equals(tag)) {
                        return new PanelLayoutBinding(component, view);
                    }
                    StringBuilder sb6 = new StringBuilder();
                    // Case 33 is the highest label. An id mapped to a positive number with no case
                    // would leave the switch and return null.
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0O0O0o0(new byte[0], 128, sb6, tag));
            }
        }
        // Reached for any layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP, and also for a
        // positive index that has no case label.
        return null;
    }

    /**
     * Reverse lookup that turns a tag string into a layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag, so 0 is the only not-found
        // value.
        if(tag == null) {
            return 0;
        }
        // The map stores Integer values, so an absent key comes back as null rather than as a
        // number.
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        // Unboxing happens only after the null check, which avoids a NullPointerException. For
        // example, an unknown tag gives null here and the method returns 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Variant for bindings whose layout produces several root views, as with a merge root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                             View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so an unknown layout gives 0 and skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the tag of the first view in the array is examined.
            final Object tag = views[0].getTag();
            // For a known layout, an untagged first view throws the same kind of RuntimeException
            // as the single-view method.
            if(tag == null) {
                throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));
            }
        }
        // Every path that does not throw ends here, so this method returns null for all inputs
        // that pass the checks above.
        return null;
    }

    /**
     * Lists mappers from other modules and libraries, which the data binding runtime consults for
     * layout ids this mapper does not recognise.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The 13 is a starting capacity only; the list grows to hold all 18 mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // The base-adapters mapper from androidx.databinding.library.baseAdapters is included
        // alongside the app's own module mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Every dependency is a fresh instance, because the list is rebuilt on each call to
        // collectDependencies.
        result.add(new MenuDataBinderMapper());
        result.add(new app.lib.ui.common.base.CommonDataBinderMapper());
        result.add(new app.lib.ui.common.widget.WidgetDataBinderMapper());
        result.add(new app.lib.ui.dialog.DialogDataBinderMapper());
        result.add(new app.main.ui.extra.ExtraDataBinderMapper());
        result.add(new app.feature.base.FeatureDataBinderMapper());
        result.add(new app.feature.list.ListDataBinderMapper());
        result.add(new app.feature.detail.DetailDataBinderMapper());
        result.add(new app.shared.base.core.SharedDataBinderMapper());
        result.add(new app.extension.module.base.ExtensionDataBinderMapper());
        result.add(new app.extension.module.page.PageDataBinderMapper());
        result.add(new app.extension.module.panel.PanelDataBinderMapper());
        // the dependencies of the second piece (AppDataBinderMapper.2)
        result.add(new ViewBinderFactory());
        // These mappers from the app.adapter, app.binding and app.feature packages are appended
        // after the module mappers, so they come last in the list.
        result.add(new BindingMapper());
        result.add(new CommonBindingMapper());
        result.add(new WidgetBindingMapper());
        // The name is fully qualified because a different DefaultLayoutMapper, from
        // app.main.ui.core.databinding, is imported and built as a binding in case 7.
        result.add(new app.ui4.DefaultLayoutMapper());
        // Each call returns a new mutable ArrayList, so a caller that changes it does not affect
        // later calls.
        return result;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * Tag strings are the keys and layout resource ids the values. Its 33 entries name the
         * same resource ids, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP, so any nonzero id
         * returned by getLayoutId has a case in getDataBinder. The 27 is a capacity hint; the
         * HashMap resizes as entries are added.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(27);
        static {
            // HashMap keeps one value per key, so if two helper calls here returned equal strings,
            // the later put would replace the earlier mapping.
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 191), R.layout.c9l);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 240), R.layout.rly);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37), R.layout.xkl);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222), R.layout.tiw);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 75), R.layout.lg1);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 17), R.layout.vmi);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 175), R.layout.oz4);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 194), R.layout.wqk);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 116), R.layout.v5x);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 106), R.layout.cru);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 80), R.layout.fd4);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 214), R.layout.dpj);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 100), R.layout.y3);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 126), R.layout.wn);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 117), R.layout.fi5);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 192), R.layout.pml);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 202), R.layout.st_);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 196), R.layout.x7y);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 10), R.layout.ys9);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 15), R.layout.edb);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238), R.layout.ds2);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 28), R.layout.k1c);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 249), R.layout.zj4);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 0), R.layout.kfi);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110), R.layout.e4j);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 118), R.layout.b58);
            layoutIdsByName.put(app.strings.codec.core.impl.StringDecoder.decode(new byte[]{}, 11), R.layout.k0v);
            // Entries from here on cover the layouts numbered 28 to 33 in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIdsByName.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 103), R.layout.rxd);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 42), R.layout.vc7);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 17), R.layout.vzr);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 220), R.layout.bp0);
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 233), R.layout.fcx);
            // This static block runs when LayoutIdLookup is first initialized, which happens on
            // the first read of layoutIdsByName, such as the first getLayoutId call with a
            // non-null tag.
            layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 35), R.layout.do8);
        }
    }
}
