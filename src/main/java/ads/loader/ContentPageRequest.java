/*
 * Value holder pairing an activity with a tab item; ContentPageMapper reads its countdownModel
 * when building content pages.
 */
package ads.loader;

import app.ads.settings.TabConfig;
import app.base5.SavedStateActivity;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPageRequest {

    public final SavedStateActivity countdownModel;

    public final TabConfig.TabItem tabItem;

    public ContentPageRequest(SavedStateActivity countdownModel, TabConfig.TabItem tabItem) {
        // The activity must be non-null, while tabItem is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(countdownModel, LookupStringDecoder.decode(new byte[]{}, 117));
        this.countdownModel = countdownModel;
        this.tabItem = tabItem;
    }
}
