package app.cache.expiry;

import app.json.config.AppConfig;
import app.json.config.ads.AdsConfig;
import app.net.response.ApiResponse;
import ooooO00O.oOOOo.o0OOO0Oo_2;
import oOooooOo.o0O0OOO0.o000O0oO;

/**
 * 当开关预置条件值变化时，刷新开关状态
 */
public final class ExpiryRefresher<T> implements o000O0oO {
    public static final ExpiryRefresher INSTANCE = new ExpiryRefresher<>();

    @Override
    public void Oooo0(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        if (apiResponse != null) {
            AppConfig config = (AppConfig) apiResponse.getData();
            if (config != null) {
                AdsConfig adsConfig = config.getBaseConfig();
                if (adsConfig != null) {
                    // 配置值以秒为单位，解析失败时默认一天
                    Long seconds = o0OOO0Oo_2.oO0O0oO(adsConfig.getFooterText());
                    ExpiryTracker.intervalMillis = (seconds != null ? seconds.longValue() : 86400L) * 1000L;
                    ExpiryTracker.INSTANCE.refresh();
                }
            }
        }
    }
}
