/*
 * Holds a process-wide map from prefix keys to values and resolves a text against it. put stores a
 * pair under the instance lock and logs the whole map. lookup looks for a key the text starts
 * with, and may first store extra key/value pairs from a second string into CacheStore. It then
 * reports the matched value through a callback, or an empty string when nothing usable matched.
 * The shared instance is created lazily through StringTableFactory.
 */
package app.ui.strings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.log.xlog.LogFacade;
import app.cache.task.CacheStore;
import app.res.text.codec.lookup.LookupStringDecoder;
import support.text.codec.strings.StringDecoder;

/**
 * 键值对存储，按文本中包含的Key取值
 */
public final class StringTable {

    /**
     * Guarded by this object's monitor in put; lookup reads it without taking the lock.
     */
    public final HashMap<String, String> entries = new HashMap<>();

    public static final Companion companion = new Companion(null);
    /**
     * SYNCHRONIZED mode runs the factory at most once, even when several threads reach getValue
     * together.
     */
    public static final Lazy<StringTable> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StringTableFactory.INSTANCE);

    public final synchronized StringTable put(String str, String value) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 217));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 81));
        this.entries.put(str, value);
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[0], 54));
        Intrinsics.checkNotNullExpressionValue(loggerForTag, LookupStringDecoder.decode(new byte[0], 6));
        loggerForTag.info(StringDecoder.decode(new byte[0], 65) + this.entries);
        // Returns the shared instance rather than this, so a chained call on a separately
        // constructed table lands on the singleton.
        return instance.getValue();
    }

    /**
     * @param str      待匹配的文本，包含某个Key即命中
     * @param str1     需拆分的键值对，每对写入缓存
     * @param callback 回调，返回命中的值，未命中时为空串
     */
    public final void lookup(String str, String str1, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 192));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 192));
        // HashMap iteration order is unspecified, so when several keys are prefixes of str the one
        // chosen can vary. Matching is case-sensitive.
        for (String next : this.entries.keySet()) {
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[0], 102));
            if (!StringsKt.startsWith(str, next, false)) {
                continue;
            }
            String obj = this.entries.get(next);
            if (obj == null) {
                obj = "";
            }
            Intrinsics.checkNotNullExpressionValue(obj, LookupStringDecoder.decode(new byte[0], 237));
            // 命中的值为空时按未找到处理
            if (obj.isEmpty()) {
                // Breaking out skips the extra pairs and falls through to the not-found branch, so
                // the callback receives an empty string.
                break;
            }
            // Extra pairs are handled only after a non-empty match; a null or empty str1 skips
            // them.
            if (!(str1 == null || str1.length() == 0)) {
                Iterator<String> it2 = StringsKt.split(str1, new String[0], false, 0).iterator();
                while (it2.hasNext()) {
                    List split = StringsKt.split(it2.next(), new String[0], false, 0);
                    // Only pieces that split into exactly two parts are stored, the first as key
                    // and the second as value. Anything else is logged and ignored.
                    if (split.size() == 2) {
                        if (CacheStore.instance == null) {
                            CacheStore.instance = new CacheStore(null);
                        }
                        CacheStore cacheStore = CacheStore.instance;
                        Intrinsics.checkNotNull(cacheStore);
                        cacheStore.put(split.get(0), split.get(1));
                        LogFacade.TaggedLog loggerForTag2 = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[0], 54));
                        Intrinsics.checkNotNullExpressionValue(loggerForTag2, LookupStringDecoder.decode(new byte[0], 6));
                        loggerForTag2.info(LookupStringDecoder.decode(new byte[0], 52) + split);
                    } else {
                        LogFacade.TaggedLog loggerForTag3 = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[0], 54));
                        Intrinsics.checkNotNullExpressionValue(loggerForTag3, LookupStringDecoder.decode(new byte[0], 6));
                        loggerForTag3.info(StringDecoder.decode(new byte[0], 90) + split + ']');
                    }
                }
            }
            LogFacade.TaggedLog loggerForTag4 = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[0], 54));
            Intrinsics.checkNotNullExpressionValue(loggerForTag4, LookupStringDecoder.decode(new byte[0], 6));
            loggerForTag4.info(str + StringDecoder.decode(new byte[0], 166) + obj);
            // The callback runs once, synchronously, with the first usable value, and the method
            // returns at once.
            callback.invoke(obj);
            return;
        }
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[0], 54));
        Intrinsics.checkNotNullExpressionValue(loggerForTag, LookupStringDecoder.decode(new byte[0], 6));
        loggerForTag.error(str + StringDecoder.decode(new byte[0], 129));
        // Reached when no key matched, or when the first matching key held an empty value.
        callback.invoke("");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final StringTable getInstance() {
            return StringTable.instance.getValue();
        }
    }
}
