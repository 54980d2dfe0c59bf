/*
 * Stores a ClockSnapshot in shared preferences and reads it back through the singleton INSTANCE.
 * saveStamp joins the snapshot's three long fields into one string and commits it under the given
 * key. loadStamp fetches that string, splits it and parses each part. Any empty, wrongly counted
 * or non-numeric value makes it return null, so a snapshot comes back only after a matching save.
 */
package app.cache;

import android.content.SharedPreferences;

import java.util.List;

import app.clock.prefs.Logger2;
import app.clock.prefs.PrefsHolder;
import app.log.xlog.LogFacade;
import app.strings.builder.codec.BuilderStringDecoder;
import app.strings.bytes.codec.impl.ByteStringDecoder;
import config.ContainerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lib.text.codec.impl.StringDecoder;

public final class StampCache {
    public static final StampCache INSTANCE = new StampCache();

    static {
        StringDecoder.decode(new byte[]{}, 130);
        ByteStringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{}, 25);
        ByteStringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * Zapisuje czas referencyjny do SharedPreferences (PrefsHolder).
     * Stosuje format: "realMs|wallMs|elapsedMs"
     *
     * @param key Klucz w PrefsHolder
     * @param value Stempel do zapisania
     */
    public final boolean saveStamp(String key, ClockSnapshot value) {
        String tag = StringDecoder.decode(new byte[]{}, 103);
        StringBuilder builder = new StringBuilder();
        BuilderStringDecoder.appendDecoded(new byte[]{}, 74, builder, key);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 37)).append(value);
        String message = builder.toString();
        if (ContainerFactory.getConfig().debugEnabled) {
            LogFacade.infoThrowable(tag, message, null);
        }
        // Format: "realMs|wallMs|elapsedMs"
        String stampValue = value.savedDuration + "|" + value.bootWallTime + "|" + value.bootElapsedTime;
        String name = key;
        PrefsHolder holder = PrefsHolder.INSTANCE;
        // The chain picks an editor method by runtime type. Because stampValue is a String, the
        // putString branch is the one that runs.
        if ((Object) stampValue instanceof Integer) {
            holder.getEditor().putInt(name, ((Number) (Object) stampValue).intValue());
        } else if ((Object) stampValue instanceof Long) {
            holder.getEditor().putLong(name, ((Number) (Object) stampValue).longValue());
        } else if ((Object) stampValue instanceof Boolean) {
            holder.getEditor().putBoolean(name, ((Boolean) (Object) stampValue).booleanValue());
        } else if (stampValue instanceof String) {
            holder.getEditor().putString(name, (String) stampValue);
        } else if ((Object) stampValue instanceof Float) {
            holder.getEditor().putFloat(name, ((Number) (Object) stampValue).floatValue());
        }
        // commit writes synchronously before returning. The method returns true whatever commit
        // reports.
        holder.getEditor().commit();
        
        return true;
    }

    /**
     * Ładuje czas referencyjny ze SharedPreferences (PrefsHolder).
     * Zwraca null, gdy wartość jest pusta albo niepoprawna.
     *
     * Parsuje format: "realMs|wallMs|elapsedMs"
     *
     * @param key Klucz w PrefsHolder
     */
    public final ClockSnapshot loadStamp(String key) {
        Logger2 logger2 = Logger2.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 191);

        Logger2.logEvent$default(logger2, tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 117), key), null, 4);
        
        PrefsHolder holderUnused = PrefsHolder.INSTANCE;
        String defaultValue = "";

        // A key that was never saved gives the empty default, which the length check below turns
        // into null.
        String rawValue = ((SharedPreferences) PrefsHolder.prefs$delegate.getValue()).getString(key, defaultValue);
        // Mapping null to the empty default lets a single empty-string check cover both missing
        // and null values.
        String safeRawValue = rawValue == null ? defaultValue : rawValue;

        Logger2.logEvent$default(logger2, StringDecoder.decode(new byte[]{}, 191), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 207), safeRawValue), null, 4);

        if (safeRawValue.length() == 0) {
            Logger2.logEvent$default(logger2, StringDecoder.decode(new byte[]{}, 89), ByteStringDecoder.decode(new byte[]{}, 72), null, 4);
        } else {
            // A limit of 0 means the split is unbounded, so a value with an extra or missing field
            // yields a count other than three.
            List list = StringsKt.split(safeRawValue, new String[]{StringDecoder.decode(new byte[]{}, 62)}, false, 0);
            // Exactly three parts are required. For example, a stored value with only two fields
            // gives size 2 and ends in null.
            if (list.size() != 3) {
                Logger2.logEvent$default(logger2, StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 244) + list.size() + StringDecoder.decode(new byte[]{}, 178), null, 4);
            } else {
                // toLongOrNull returns null for text that is not a number or does not fit in a
                // long. One bad field rejects the whole snapshot.
                Long realValue = StringsKt.toLongOrNull((String) list.get(0));
                Long wallValue = StringsKt.toLongOrNull((String) list.get(1));
                Long elapsedValue = StringsKt.toLongOrNull((String) list.get(2));
                if (realValue == null || wallValue == null || elapsedValue == null) {
                    Logger2.logEvent$default(logger2, ByteStringDecoder.decode(new byte[]{}, 68), ByteStringDecoder.decode(new byte[]{}, 39), null, 4);
                } else {
                    // The fields are filled in the same order saveStamp wrote them, so the
                    // snapshot round-trips unchanged.
                    ClockSnapshot stringRefTime = new ClockSnapshot();
                    stringRefTime.savedDuration = realValue;
                    stringRefTime.bootWallTime = wallValue;
                    stringRefTime.bootElapsedTime = elapsedValue;
                    Logger2.logEvent$default(logger2, StringDecoder.decode(new byte[]{}, 193), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 172), stringRefTime), null, 4);
                    return stringRefTime;
                }
            }
        }
        // Every rejected case reaches this line: an empty value, the wrong field count, or an
        // unparsable number.
        return null;
    }
}
