/*
 * Resolves data binding objects for twenty layouts and names the other binder mappers to consult.
 * A layout resource id becomes a small code through layoutCodes, and getDataBinder checks the
 * inflated root view's tag against a decoded expected string before constructing the matching
 * binding implementation. The reverse direction, from a tag string to a layout id, goes through
 * the static LayoutIdLookup table. Both tables are filled in static initializers when their class
 * is loaded, so lookups need no setup call. collectDependencies returns fresh mapper instances for
 * library and feature modules.
 */
package app.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modules.main.databinding.impl.An8BindingImpl;
import modules.main.databinding.impl.AnzBindingImpl;
import modules.main.databinding.impl.C4cBindingImpl;
import modules.main.databinding.impl.Cg8BindingImpl;
import modules.main.databinding.impl.D4tBindingImpl;
import modules.main.databinding.impl.EFBindingImpl;
import modules.main.databinding.impl.EehBindingImpl;
import modules.main.databinding.impl.Fh4BindingImpl;
import modules.main.databinding.impl.FxrBindingImpl;
import modules.main.databinding.impl.Ha6BindingImpl;
import modules.main.databinding.impl.HpjBindingImpl;
import modules.main.databinding.impl.JtyBindingImpl;
import modules.main.databinding.impl.K9yBindingImpl;
import modules.main.databinding.impl.OheBindingImpl;
import modules.main.databinding.impl.Ph5BindingImpl;
import modules.main.databinding.impl.SscBindingImpl;
import modules.main.databinding.impl.U4wBindingImpl;
import modules.main.databinding.impl.U6vBindingImpl;
import modules.main.databinding.impl.V82BindingImpl;
import modules.main.databinding.impl.Wc1BindingImpl;
import modules.strings.decode.codec.basic.TextDecoder;
import modules.strings.format.message.MessageFormatter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.common.text.codec.StringDecoder;

/**
 * Instances hold no state of their own; every lookup reads the two static tables, so one instance
 * can serve any number of calls.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the internal binding codes used in getDataBinder.
    public static final SparseIntArray layoutCodes = new SparseIntArray(20);
    static {
        // Codes run from 1 to 20 without gaps, and 0 stays unused because SparseIntArray.get
        // returns 0 for an absent key, which getDataBinder reads as an unmapped layout. A new
        // layout needs a code here, a matching case in getDataBinder and an entry in
        // LayoutIdLookup.
        layoutCodes.put(R.layout.wc1, 1);
        layoutCodes.put(R.layout.fxr, 2);
        layoutCodes.put(R.layout.an8, 3);
        layoutCodes.put(R.layout.anz, 4);
        layoutCodes.put(R.layout.u6v, 5);
        layoutCodes.put(R.layout.eeh, 6);
        layoutCodes.put(R.layout.u4w, 7);
        layoutCodes.put(R.layout.hpj, 8);
        layoutCodes.put(R.layout.e_f, 9);
        layoutCodes.put(R.layout.k9y, 10);
        layoutCodes.put(R.layout.v82, 11);
        layoutCodes.put(R.layout.ohe, 12);
        layoutCodes.put(R.layout.ssc, 13);
        layoutCodes.put(R.layout.c4c, 14);
        layoutCodes.put(R.layout.ha6, 15);
        layoutCodes.put(R.layout.ph5, 16);
        layoutCodes.put(R.layout.d4t, 17);
        layoutCodes.put(R.layout.jty, 18);
        layoutCodes.put(R.layout.cg8, 19);
        layoutCodes.put(R.layout.fh4, 20);
    }
      /**
       * Called with the root view of an inflated layout. It returns a binding, returns null for an
       * unmapped layout id, or throws when the root's tag is missing or does not match.
       */
      @Override
          public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.u6v yields 5, so the switch checks the tag for case 5 and builds
        // U6vBindingImpl. An id absent from the table yields 0 and goes straight to the final
        // return null.
        int code = layoutCodes.get(layoutId);
            if(code > 0) {
                // A root without a tag cannot be matched to any binding, so the call fails with a
                // RuntimeException before the switch instead of returning null.
                final Object tag = view.getTag(); if(tag == null) {
                 throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0));
                }
                // The view tag must match the expected layout tag for the binding code.
                switch(code) {
                    // Every case has the same shape: compare the decoded expected tag with the
                    // view's tag, construct the binding on a match, otherwise throw
                    // IllegalArgumentException with a message built from the actual tag. The
                    // decoded string is the receiver of equals, so a tag that is not a String just
                    // fails the match instead of causing an error in the comparison.
                    case 1: {
                        if (StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
                            return new Wc1BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 61, new StringBuilder(), tag));
                    }
                    case 2: {
                        if (TextDecoder.decode(new byte[]{}, 181).equals(tag)) {
                            return new FxrBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 111, new StringBuilder(), tag));
                    }
                    case 3: {
                        if (TextDecoder.decode(new byte[]{}, 234).equals(tag)) {
                            return new An8BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 112, new StringBuilder(), tag));
                    }
                    case 4: {
                        if (TextDecoder.decode(new byte[]{}, 108).equals(tag)) {
                            return new AnzBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 38, new StringBuilder(), tag));
                    }
                    case 5: {
                        if (TextDecoder.decode(new byte[]{}, 142).equals(tag)) {
                            return new U6vBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 8, new StringBuilder(), tag));
                    }
                    case 6: {
                        if (TextDecoder.decode(new byte[]{}, 219).equals(tag)) {
                            return new EehBindingImpl(component, view);
                        }
                        // This case and some later ones build the message with composeMessage
                        // instead of formatMessage. Both receive the same kind of arguments, the
                        // actual tag included.
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    case 7: {
                        if (TextDecoder.decode(new byte[]{}, 14).equals(tag)) {
                            return new U4wBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 89, new StringBuilder(), tag));
                    }
                    case 8: {
                        if (TextDecoder.decode(new byte[]{}, 128).equals(tag)) {
                            return new HpjBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 28, new StringBuilder(), tag));
                    }
                    case 9: {
                        if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
                            return new EFBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 126, new StringBuilder(), tag));
                    }
                    case 10: {
                        if (StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
                            return new K9yBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 12, new StringBuilder(), tag));
                    }
                    case 11: {
                        if (StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                            return new V82BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 253, new StringBuilder(), tag));
                    }
                    case 12: {
                        if (TextDecoder.decode(new byte[]{}, 11).equals(tag)) {
                            return new OheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 131, new StringBuilder(), tag));
                    }
                    case 13: {
                        if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                            return new SscBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 142, new StringBuilder(), tag));
                    }
                    case 14: {
                        if (TextDecoder.decode(new byte[]{}, 44).equals(tag)) {
                            return new C4cBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 92, new StringBuilder(), tag));
                    }
                    case 15: {
                        if (StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                            return new Ha6BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 32, new StringBuilder(), tag));
                    }
                    case 16: {
                        if (StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                            return new Ph5BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 72, new StringBuilder(), tag));
                    }
                    case 17: {
                        if (TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
                            return new D4tBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 130, new StringBuilder(), tag));
                    }
                    case 18: {
                        if (TextDecoder.decode(new byte[]{}, 61).equals(tag)) {
                            return new JtyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 232, new StringBuilder(), tag));
                    }
                    case 19: {
                        if (TextDecoder.decode(new byte[]{}, 158).equals(tag)) {
                            return new Cg8BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 101, new StringBuilder(), tag));
                    }
                    case 20: {
                        if (TextDecoder.decode(new byte[]{}, 135).equals(tag)) {
                            return new Fh4BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 228, new StringBuilder(), tag));
                    }
                }
            }
        // Reached only when layoutId has no code in layoutCodes. Returning null tells the caller
        // this mapper has no binding for that layout.
        return null;
            }

      @Override
          public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the table. 0 is the result for an unknown layout
        // in both branches.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.tagLayouts.get(tag);
        // HashMap.get returns null for an unknown tag, and unboxing that into an int would throw
        // NullPointerException. The explicit check maps that case to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

      @Override
          public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below: a null array or one with no elements returns null
        // instead of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        // The layout code is found the same way as in the single-view overload, and the tag of the
        // first view is the one examined.
        int code = layoutCodes.get(layoutId);
        if(code > 0) {
            final Object tag = views[0].getTag(); if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 85));
            }
        }
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
          // The initial capacity matches the fourteen mappers added below, so the list never has
          // to grow while it is filled. Androidx data binding merges these dependencies with this
          // mapper so that layouts from those modules can also be resolved.
          ArrayList<DataBinderMapper> result = new ArrayList<>(14);
          // The first entry is the androidx base adapters mapper and the rest are module-level
          // mappers. Each is created anew on every call, so callers should keep the returned list
          // instead of calling this repeatedly.
          result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
          result.add(new modules.widgets.list.core.base.ModuleBinderMapper());
          result.add(new modules.widgets.list.core.extra.ModuleBinderMapper());
          result.add(new modules.widgets.list.grid.ModuleBinderMapper());
          result.add(new modules.widgets.dialog.ModuleBinderMapper());
          result.add(new modules.screens.start.ModuleBinderMapper());
          result.add(new modules.screens.detail.ModuleBinderMapper());
          result.add(new modules.screens.overview.ModuleBinderMapper());
          result.add(new modules.screens.search.ModuleBinderMapper());
          result.add(new modules.main.base.ModuleBinderMapper());
          result.add(new modules.main.pages.home.ModuleBinderMapper());
          result.add(new modules.main.pages.tools.ModuleBinderMapper());
          result.add(new modules.main.pages.more.ModuleBinderMapper());
          result.add(new modules.extras.core.base.ModuleBinderMapper());
          return result;
        }
      // Maps layout tags to layout resource ids.
      public static class LayoutIdLookup {
        /**
         * Keys are the decoded tag strings and values the layout resource ids, the reverse of the
         * tag checks in getDataBinder. With 20 entries and initial capacity 20, HashMap rounds the
         * table up to 32 buckets with a resize threshold of 24, so loading never rehashes. If two
         * keys decoded to equal strings, the later put would replace the earlier layout id.
         */
        public static final HashMap<String, Integer> tagLayouts = new HashMap<>(20);
        static {
          // Filled once when LayoutIdLookup is first initialized, which happens on the first read
          // of tagLayouts, for example from getLayoutId. This class only adds entries and never
          // removes them.
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 39), R.layout.wc1);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 230), R.layout.fxr);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 18), R.layout.an8);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 189), R.layout.anz);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 118), R.layout.u6v);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 170), R.layout.eeh);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 223), R.layout.u4w);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 215), R.layout.hpj);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 98), R.layout.e_f);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 76), R.layout.k9y);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 185), R.layout.v82);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 219), R.layout.ohe);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 79), R.layout.ssc);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 97), R.layout.c4c);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 242), R.layout.ha6);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 203), R.layout.ph5);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 1), R.layout.d4t);
          tagLayouts.put(TextDecoder.decode(new byte[]{}, 71), R.layout.jty);
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 194), R.layout.cg8);
          // The last of twenty entries, one for each layout that has a code in layoutCodes.
          tagLayouts.put(StringDecoder.decode(new byte[]{}, 219), R.layout.fh4);
        }
  }
}
