/*
 * Observer of a config response that copies the configured expiry interval into ExpiryTracker and
 * then recomputes the switch. A null response, null data or null base config skips both steps,
 * leaving the interval and switch untouched.
 */
package app.cache.expiry;

import app.json.config.AppConfig;
import app.ads.settings.RemoteConfig;
import app.model.charge.ApiResponse;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;

/**
 * 当开关预置条件值变化时，刷新开关状态
 */
public final class ExpiryRefresher<T> implements Observer {
    public static final ExpiryRefresher INSTANCE = new ExpiryRefresher<>();

    @Override
    public void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        if (apiResponse != null) {
            AppConfig config = (AppConfig) apiResponse.getData();
            if (config != null) {
                RemoteConfig adsConfig = config.getBaseConfig();
                if (adsConfig != null) {
                    // 配置值以秒为单位，解析失败时默认一天
                    Long seconds = StringsKt.toLongOrNull(adsConfig.getFooterText());
                    // Example: "3600" gives 3,600,000 ms, and a non-numeric text gives 86,400,000
                    // ms. A negative number stays negative, which refresh treats as an invalid
                    // config.
                    ExpiryTracker.intervalMillis = (seconds != null ? seconds.longValue() : 86400L) * 1000L;
                    // Must run after the assignment above, because refresh reads intervalMillis.
                    ExpiryTracker.INSTANCE.refresh();
                }
            }
        }
    }
}
