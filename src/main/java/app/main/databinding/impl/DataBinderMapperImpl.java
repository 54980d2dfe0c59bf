/*
 * Creates the generated binding object for an inflated layout. getDataBinder turns a layout
 * resource id into a case number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag equals the string expected for that case, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * LayoutIdLookup.layoutIdsByName. Both tables are filled once in static initializers and list the
 * same eighteen layout resources. collectDependencies supplies two further mappers.
 */
package app.main.databinding.impl;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.ui.screens.binding.MessageModel;
import app.core.feed.cards.databinding.ListCardBinding;
import app.main.feature.news.databinding.ImageItemBinding;
import app.main.databinding.impl.binding.LayoutBinding16;
import app.main.databinding.impl.binding.LayoutBinding11;
import app.databinding.SheetBinding;
import app.core.feed.cards.databinding.PhotoCardBinding;
import app.main.feature.content.databinding.TabsBinding;
import app.main.feature.news.databinding.ListItemBinding;
import app.main.databinding.impl.binding.LayoutBinding9;
import app.main.databinding.impl.binding.LayoutBinding18;
import app.main.databinding.impl.binding.LayoutBinding14;
import app.main.feature.news.databinding.CardBinding;
import app.main.feature.home.databinding.TabLayoutBinding;
import app.main.databinding.impl.binding.LayoutBinding7;
import core.main.search.page.databinding.SearchActivityBinding;
import app.main.databinding.impl.binding.LayoutBinding2;
import app.main.ui.screens.databinding.ThumbItemBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no instance state, so one instance can serve any number of calls; all lookups go through
 * the two static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index handled in the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Case numbers run from 1 to 18 with none repeated. Zero is never used because
    // SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as a
    // layout this mapper does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.szm, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th0, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hqw, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nc9, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4h, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qin, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wri, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhi, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjn, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md9, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rmr, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vjq, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isz, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0w, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shs, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd0, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lku, 17);
    // A layout id added here without a matching case below passes the tag check, matches no case,
    // leaves the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xji, 18);
  }

  /**
   * Returns a binding only for the eighteen known layouts and only when the view's tag matches
   * that layout; it throws on a missing or wrong tag and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.wri gives 7, so only case 7 runs and, if the tag matches, a
    // LayoutBinding7 is built; an unlisted id gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known, so views of unlisted layouts may have any
      // tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error rather than a null result, so the
        // caller cannot mistake it for an unlisted layout.
        throw new RuntimeException(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 232));
      }
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the string returned by the call, not on the tag, so a tag of any
          // other type simply fails the test instead of throwing from the comparison itself.
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          // The tag is passed to the message builder, so the exception text can include the value
          // that failed to match.
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case 2: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 53).equals(tag)) {
            return new LayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case 3: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233).equals(tag)) {
            return new ThumbItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case 4: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 59).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          // Failure messages in some cases come from composeMessage and in others from
          // buildMessage; either way, a mismatch ends in an IllegalArgumentException.
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case 5: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 200, new StringBuilder(), tag));
        }
        case 6: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 171).equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case 7: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 149).equals(tag)) {
            return new LayoutBinding7(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 54, new StringBuilder(), tag));
        }
        case 8: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
            // Each case builds a different class, and the result is returned as a ViewDataBinding,
            // so this one is also a ViewDataBinding.
            return new MessageModel(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 150, new StringBuilder(), tag));
        }
        case 9: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188).equals(tag)) {
            return new LayoutBinding9(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 40, new StringBuilder(), tag));
        }
        case 10: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 35, new StringBuilder(), tag));
        }
        case 11: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            return new LayoutBinding11(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 217, new StringBuilder(), tag));
        }
        case 12: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new TabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 161, new StringBuilder(), tag));
        }
        case 13: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
            return new SheetBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case 14: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103).equals(tag)) {
            return new LayoutBinding14(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 108, new StringBuilder(), tag));
        }
        case 15: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 0).equals(tag)) {
            return new PhotoCardBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 35, new StringBuilder(), tag));
        }
        case 16: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
            return new LayoutBinding16(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.buildMessage(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case 17: {
          if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 161).equals(tag)) {
            return new ListCardBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case 18: {
          if (app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
            return new LayoutBinding18(component, view);
          }
          throw new IllegalArgumentException(app.util.messages.format.MessageFormatter.composeMessage(new byte[]{}, 143, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Uses 0 to mean no layout, the same value SparseIntArray returns for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here; HashMap would otherwise accept null as a lookup key.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer so that a tag with no entry arrives as null instead of failing when unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // For example, a tag not among the eighteen keys gives null and so 0, while a listed key gives
    // its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same id-to-case table as the single-view method, so an unlisted layout id again skips to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, matching the single-view method.
        throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 192));
      }
    }
    // After the tag check, every path returns null, including known layouts with a tag.
    return null;
  }

  /**
   * Builds a new list on each call, so callers may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the two adds is the order in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.lifecycle2.DataBinderMapperImpl());
    return result;
  }

  // Maps lookup keys to layout resource ids.
  public static class LayoutIdLookup {
   /**
    * Filled once when LayoutIdLookup is first loaded and only read after that. Its eighteen values
    * are the same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
    */
   public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(18);

    static {
      // Each key is the string returned by the call on its line. HashMap.put keeps only the last
      // value for a repeated key, so two calls returning the same string would leave just one of
      // their layouts reachable.
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190), R.layout.szm);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 242), R.layout.th0);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 226), R.layout.hqw);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 130), R.layout.nc9);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 2), R.layout.h4h);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 187), R.layout.qin);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188), R.layout.wri);
      layoutIdsByName.put(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 143), R.layout.rhi);
      layoutIdsByName.put(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 156), R.layout.jjn);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 186), R.layout.md9);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 154), R.layout.rmr);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 77), R.layout.vjq);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169), R.layout.isz);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 32), R.layout.x0w);
      layoutIdsByName.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189), R.layout.shs);
      layoutIdsByName.put(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 129), R.layout.pd0);
      layoutIdsByName.put(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 172), R.layout.lku);
      // With all eighteen entries the map stays within its initial capacity of 18 and the default
      // load factor, so it does not grow during class loading.
      layoutIdsByName.put(app.util.strings.codec.runtime.StringDecoder.decode(new byte[]{}, 192), R.layout.xji);
    }
  }
}
