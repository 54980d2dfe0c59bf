/*
 * Shared one-argument function that formats a RemoteConfig.ConfigItem as its URL and news switch
 * joined by a colon.
 */
package app.debug.panel;

import app.ads.settings.RemoteConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatter extends Lambda<Object> implements Function1<Object, Object> {
    public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

    @Override
    public Object invoke(Object p1) {
        // A non-ConfigItem argument fails this cast with ClassCastException; a null one passes the
        // cast but is rejected by the next check.
        RemoteConfig.ConfigItem ConfigItem = (RemoteConfig.ConfigItem) p1;
        Intrinsics.checkNotNullParameter(ConfigItem,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 172));
        return ConfigItem.getUrl() + ":" + ConfigItem.getNewsSwitch();
    }

    public KeyValueFormatter() {
        super(1);
    }
}
