/*
 * Keeps the global switch value and recomputes it from the configured interval, the accumulated
 * usage time and persisted flags. refresh decides the value, then writes it to preferences, to the
 * static field and to enabledState for observers. isExpired compares usage against intervalMillis,
 * schedules RefreshWorker for the time left, and stores its verdict. Until ExpiryRefresher sets
 * intervalMillis, it is -1, so the interval check never reports expiry.
 */
package app.cache.expiry;

import app.cache.UsageTimer;
import app.cache.db.SharedPrefs;
import app.databinding6.AppStarter;
import app.log.xlog.LogFacade;
import app.strings.builder.util.StringHelper;
import app.strings.codec.text.decode.TextDecoder;
import app.worker.retry.ReflectiveWorker;
import androidx.lifecycle.MutableLiveData;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import support.text.codec.inline.InlineStringDecoder;

/**
 * 当开关预置条件值变化时，刷新开关状态
 */
public final class ExpiryTracker {
    public static final ExpiryTracker INSTANCE = new ExpiryTracker();

    /**
     * 日志前缀
     */
    public static final String key;

    /**
     * 配置的过期时间，小于0表示无效配置
     */
    public static long intervalMillis; // 毫秒

    public static final MutableLiveData<Boolean> enabledState;
    /**
     * Loaded from preferences with a default of true. Once it becomes false, the first condition
     * in refresh fails and every later refresh keeps it false, across restarts as well.
     */
    public static boolean enabled;

    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 97).getBytes(kotlin.text.Charsets.UTF_8);
        key = new String(bs, kotlin.text.Charsets.UTF_8);
        intervalMillis = -1L;
        enabledState = new MutableLiveData<>(Boolean.TRUE);
        enabled = SharedPrefs.INSTANCE.getBoolean(StringConstants.ENABLED_KEY, true);
    }

    /**
     * Synchronized so that observers and the worker cannot interleave the read-compare-write on
     * preferences.
     */
    public final synchronized void refresh() {
        boolean value;
        if (!AppStarter.isReady() && enabled) {
            SharedPrefs prefs = SharedPrefs.INSTANCE;
            if (!prefs.getBoolean(StringConstants.DISABLED_KEY, false)) {
                boolean expired;
                if (intervalMillis < 0L) {
                    LogFacade.log(key + oo0oOoOo.ooOoO0O(new byte[]{}, 35) + intervalMillis + "]");
                    expired = false;
                } else {
                    String intervalKey = StringConstants.INTERVAL_KEY;
                    long lastInterval = prefs.getLong(intervalKey, -1L);
                    long currentInterval = intervalMillis;
                    // If the stored interval differs, the new one is saved and the old EXPIRED_KEY
                    // verdict is ignored. For example, 86,400,000 stored against a new 3,600,000
                    // forces a fresh usage check.
                    if (lastInterval != currentInterval) {
                        prefs.putLong(intervalKey, currentInterval);
                        expired = isExpired();
                    } else if (prefs.getLong(intervalKey, -1L) == intervalMillis
                            && prefs.getBoolean(StringConstants.EXPIRED_KEY, false)) {
                        LogFacade.log(oo0oOoOo.ooOoO0O(new byte[]{}, 226));
                        expired = true;
                    } else {
                        expired = isExpired();
                    }
                }
                value = !expired;
            } else {
                LogFacade.log(TextDecoder.decode(new byte[]{}, 130));
                value = false;
            }
        } else {
            value = false;
        }
        LogFacade.log(TextDecoder.decode(new byte[]{}, 15) + value);
        // The value is persisted before the field and LiveData are updated. setValue must run on
        // the main thread, which is why RefreshWorker launches on the main dispatcher.
        SharedPrefs.INSTANCE.putBoolean(StringConstants.ENABLED_KEY, value);
        enabled = value;
        enabledState.setValue(value);
    }

    /**
     * 当前使用总时长超过过期时间，就认为过期
     */
    public final boolean isExpired() {
        boolean isExpired;
        // A zero interval counts as expired immediately.
        if (intervalMillis != 0L) {
            long curUseTime = UsageTimer.Companion.getInstance().currentUsage();
            // Example: interval 3,600,000 and usage 1,000,000 give 2,600,000 ms, and a recheck is
            // scheduled after that. Usage 4,000,000 gives a negative duration, which means
            // expired.
            long duration = intervalMillis - curUseTime;
            LogFacade.log(oo0oOoOo.ooOoO0O(new byte[]{}, 28)
                    + curUseTime + TextDecoder.decode(new byte[]{}, 127) + intervalMillis);
            if (duration > 0L) {
                // 埋入定时任务
                ReflectiveWorker.INSTANCE.schedule(RefreshWorker.class, duration);
                isExpired = false;
            } else {
                isExpired = true;
            }
        } else {
            isExpired = true;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        StringHelper.appendDecoded(new byte[]{}, 38, builder, isExpired);
        LogFacade.log(builder.append(TextDecoder.decode(new byte[]{}, 1)).append(intervalMillis).append(']').toString());
        // Saved so that a later refresh with the same interval can skip straight to expired.
        SharedPrefs.INSTANCE.putBoolean(StringConstants.EXPIRED_KEY, isExpired);
        return isExpired;
    }
}
