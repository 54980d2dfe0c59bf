package ads.loader;

import app.ads.settings.TabConfig;
import com.framework.core.common.app.base.CountdownModel;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPageRequest {

    public final CountdownModel countdownModel;

    public final TabConfig.TabItem tabItem;

    public ContentPageRequest(CountdownModel countdownModel, TabConfig.TabItem tabItem) {
        Intrinsics.checkNotNullParameter(countdownModel, LookupStringDecoder.decode(new byte[]{}, 117));
        this.countdownModel = countdownModel;
        this.tabItem = tabItem;
    }
}
