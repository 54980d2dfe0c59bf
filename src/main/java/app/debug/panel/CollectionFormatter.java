/*
 * Turns one remote-config item into a single display string, used as a one-argument Kotlin
 * function through the shared INSTANCE. The string is url, colon, news switch and close text. It
 * then ends with a bracket when the item has no paths, or lists every path and ends with a
 * parenthesis.
 */
package app.debug.panel;

import app.ads.settings.RemoteConfig;
import app.strings.cipher.StringCipher;
import app.strings.concat.StringConcat;
import app.strings.decode.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class CollectionFormatter extends Lambda
        implements Function1 {
    public static final CollectionFormatter INSTANCE = new CollectionFormatter();

    public CollectionFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        RemoteConfig.ConfigItem ci = (RemoteConfig.ConfigItem) item;
        // Rejects a null item before any getter runs; the cast above already throws for any other
        // type.
        Intrinsics.checkNotNullParameter(ci, StringDecoder.decode(new byte[]{}, 66));
        // Without paths the item is formatted on its own; otherwise the joined paths follow.
        Collection paths = ci.getPaths();
        String str;
        if (paths == null || paths.isEmpty()) {
            str = ci.getUrl() + ":" + ci.getNewsSwitch()
                    + StringCipher.decode(new byte[]{}, 48) + ci.getCloseText() + "]";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(ci.getUrl());
            builder.append(':');
            builder.append(ci.getNewsSwitch());
            builder.append(StringDecoder.decode(new byte[]{}, 93));
            builder.append(ci.getCloseText());
            builder.append(StringCipher.decode(new byte[]{}, 140));
            // The paths are read again instead of reusing the earlier value, so the non-null check
            // guards this second read.
            List<String> pathList = ci.getPaths();
            Intrinsics.checkNotNull(pathList);
            // A limit of -1 means no limit in joinToString, so every path is listed and the "..."
            // marker is never added; each path first passes through CountdownModel.instance.
            str = StringConcat.concat(builder,
                    kotlin.collections.CollectionsKt.joinToString(pathList, StringCipher.decode(new byte[]{}, 156), "", "", -1, "...",
                            CountdownModel.instance), ')');
        }
        return str;
    }
}
