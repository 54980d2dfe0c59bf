/*
 * Shared, mutable defaults for the tab text size and the tab colour resource, which any code can
 * read or change.
 */
package app.ui.tabs.model;

import android.eactsptq.cjictspower.R;

import support.strings.StringDecoder;

public final class TabDefaults {
    public static final TabDefaults INSTANCE = null;
    public static float defaultTextSize = 14.0F;
    public static int defaultTabColor = R.color.cik;

    static {
        StringDecoder.decode(new byte[0], 139);
    }
}
