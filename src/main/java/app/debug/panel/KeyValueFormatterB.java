/*
 * Maps a RemoteConfig.ConfigItem to the text url:newsSwitch, for example x:1 for URL x and switch
 * 1, as a shared stateless Function1 instance.
 */
package app.debug.panel;

import app.ads.settings.RemoteConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatterB extends Lambda<Object> implements Function1<Object, Object> {
    public static final KeyValueFormatterB INSTANCE = new KeyValueFormatterB();

    @Override
    public Object invoke(Object p1) {
        RemoteConfig.ConfigItem ConfigItem = (RemoteConfig.ConfigItem) p1;
        // A null input fails here with the Kotlin null-parameter exception before either getter is
        // called.
        Intrinsics.checkNotNullParameter(ConfigItem,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{63, 75}, 86));
        return ConfigItem.getUrl() + ":" + ConfigItem.getNewsSwitch();
    }

    public KeyValueFormatterB() {
        super(1);
    }
}
