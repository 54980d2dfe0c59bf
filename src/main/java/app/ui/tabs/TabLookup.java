/*
 * Maps a tab type to the TabLayout tab at the same position as the matching spec, and logs and
 * returns null when no spec has that type.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import app.strings.LookupStringDecoder;
import app.ui.reflect.LogUtil;
import app.ui.tabs.model.TabSpec;

import support.strings.StringDecoder;

public final class TabLookup {
    public static final TabLookup INSTANCE = new TabLookup();

    static {
        StringDecoder.decode(new byte[0], 148);
    }

    public final TabLayout.Tab findTabByType(TabLayout tabLayout, List<? extends TabSpec> list, int i) {
        // Index of the first tab with the requested type, or -1 if none matches.
        Iterator<? extends TabSpec> it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end of the list without a match marks the result as missing.
                i2 = -1;
                break;
            } else if (it.next().getType() == i) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < 0) {
            LogUtil logUtil = LogUtil.instance;
            String tag = LookupStringDecoder.decode(new byte[0], 14);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[0], 229));
            sb.append(i);
            LogUtil.log(tag, sb.toString());
            return null;
        }
        // Relies on the spec list and the layout's tabs being in the same order; getTabAt itself
        // returns null for an index past the tab count.
        return tabLayout.getTabAt(i2);
    }
}
