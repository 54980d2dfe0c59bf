package app.cache.lookup;

import android.content.Context;

import java.util.concurrent.Callable;

import app.files.MetaDataCache;
import app.text.codec.bytes.strings.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

/**
 * A {@link Callable} implementation which looks up {@link #key} for {@link #context} through
 * {@link MetaDataCache}, returning {@link #defaultValue} when the lookup yields {@code null}.
 */
public class ContextLookupTask implements Callable<String> {

    public final Context context;
    public final String key;
    public final String defaultValue;

    public ContextLookupTask(final Context context, final String key, final String def) {
        super();
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(key, LookupStringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(def, oo0oOoOo.ooOoO0O(new byte[]{}, 222));
        this.context = context;
        this.key = key;
        this.defaultValue = def;
    }

    @Override
    public String call() {
        String value = MetaDataCache.INSTANCE.readMetaData(this.context, this.key, this.defaultValue);
        return (value != null) ? value : defaultValue;
    }
}
