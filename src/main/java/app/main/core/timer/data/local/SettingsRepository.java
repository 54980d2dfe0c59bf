/*
 * Persists timer settings (TimeSlot) and timer state (Timestamp) as Gson JSON strings in the mmkv
 * store reached through PrefsStore, each under its own key. A load returns a default object
 * whenever no object is parsed from the stored text, so callers never get null. saveSettings also
 * stores a derived remaining count. verifyAndReset compares the stored start time with the current
 * time and writes fresh default settings when they differ.
 */
package app.main.core.timer.data.local;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Date;

import app.log.xlog.LogFacade;
import app.ui.fragment2.PrefsStore;
import app.animation.DateUtils;
import app.main.core.timer.data.SettingsStore;
import app.resource.timing.Timestamp;
import app.resource.timing.TimeSlot;
import app.protect.builder.impl.DecodingAppender;
import app.protect.text.codec.lookup.LookupStringDecoder;
import guard.runtime.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：核查定时时间
 */
public final class SettingsRepository implements SettingsStore {
    static {
        LookupStringDecoder.decode(new byte[]{}, 192);
    }

    public SettingsRepository() {
    }

    @Override
    public TimeSlot loadSettings() {
        Object obj = null;
        PrefsStore.Companion companion = PrefsStore.Companion;
        // An empty default is passed for a missing key, and the null check below still covers
        // decodeString returning null.
        String decodeString = companion.getInstance().mmkv.decodeString(LookupStringDecoder.decode(new byte[]{}, 113), "");
        if (decodeString != null) {
            try {
                obj = new Gson().fromJson(decodeString, (Type) TimeSlot.class);
            } catch (Exception e) {
                // Malformed JSON is printed and swallowed, which leaves obj null so the fallback
                // below is used.
                e.printStackTrace();
            }
        }
        // The fallback is a new zero-valued TimeSlot built on each call and is not written back to
        // storage.
        return obj != null ? (TimeSlot) obj : new TimeSlot(0L, 0, 0, 0, 0, 31);
    }

    @Override
    public void saveState(Timestamp log) {
        Intrinsics.checkNotNullParameter(log, StringDecoder.decode(new byte[]{}, 234));
        PrefsStore.Companion companion = PrefsStore.Companion;
        Gson gson = new Gson();
        // The whole stored state is replaced by the JSON of log, with no merge with the previous
        // value.
        companion.getInstance().mmkv.encode(LookupStringDecoder.decode(new byte[]{}, 102), gson.toJson(log));
    }

    @Override
    public Timestamp loadState() {
        Object obj = null;
        PrefsStore.Companion companion = PrefsStore.Companion;
        String decodeString = companion.getInstance().mmkv.decodeString(LookupStringDecoder.decode(new byte[]{}, 224), "");
        if (decodeString != null) {
            try {
                obj = new Gson().fromJson(decodeString, (Type) Timestamp.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // As with settings, a new default Timestamp is returned when parsing yields nothing, and
        // it is not persisted.
        return obj != null ? (Timestamp) obj : new Timestamp(0, 0, 0L, 7);
    }

    @Override
    public void saveSettings(TimeSlot settings) {
        Intrinsics.checkNotNullParameter(settings, LookupStringDecoder.decode(new byte[]{}, 180));
        PrefsStore.Companion companion = PrefsStore.Companion;
        Gson gson = new Gson();
        companion.getInstance().mmkv.encode(LookupStringDecoder.decode(new byte[]{}, 240), gson.toJson(settings));
        PrefsStore companion2 = companion.getInstance();
        // The count is stored as a separate int: capacity 10 with offset 3 stores 7, and an offset
        // above capacity gives a negative number.
        int remaining = settings.capacity - settings.offset;
        companion2.mmkv.encode(LookupStringDecoder.decode(new byte[]{}, 21), remaining);
    }

    @Override
    public void verifyAndReset() {
        TimeSlot loadSettings = loadSettings();
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date date = new Date(loadSettings.startTime);
        String decrypt = StringDecoder.decode(new byte[]{}, 131);
        Intrinsics.checkNotNullParameter(decrypt, StringDecoder.decode(new byte[]{}, 6));
        // Both instants go through formatDate, each with its own decoded pattern. The comparison
        // below is of these texts, so times that differ only below a pattern's resolution count as
        // matching.
        String formatDate = dateUtils.formatDate(date, decrypt);
        Date date2 = new Date();
        String decrypt2 = StringDecoder.decode(new byte[]{}, 85);
        Intrinsics.checkNotNullParameter(decrypt2, StringDecoder.decode(new byte[]{}, 185));
        String formatDate2 = dateUtils.formatDate(date2, decrypt2);
        String decrypt3 = StringDecoder.decode(new byte[]{}, 119);
        StringBuilder sb = new StringBuilder();
        DecodingAppender.appendDecoded(new byte[]{}, 33, sb, formatDate);
        // Logs the stored and current formatted times before the comparison decides whether to
        // reset.
        LogFacade.logInfo(decrypt3, sb.append(StringDecoder.decode(new byte[]{}, 26)).append(formatDate2).toString());
        if (Intrinsics.areEqual(formatDate, formatDate2)) {
            return;
        }
        // The formatted start time no longer matches now: reset the stored settings
        LogFacade.logInfo(LookupStringDecoder.decode(new byte[]{}, 139), LookupStringDecoder.decode(new byte[]{}, 254));
        // The reset goes through saveSettings, so the derived remaining count is rewritten from
        // the default slot along with the settings JSON.
        saveSettings(new TimeSlot(0L, 0, 0, 0, 0, 31));
    }
}
