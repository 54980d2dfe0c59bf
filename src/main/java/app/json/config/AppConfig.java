/*
 * Gson-mapped container for app settings, with most fields bound to short JSON keys through
 * SerializedName. Getters hand back the stored objects as they are, so any section missing from
 * the JSON comes back null. hasAnyConfig tells whether at least one of the main sections was
 * present.
 */
package app.json.config;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ads.settings.AdCodeIds;
import app.ads.settings.AdConfig;
import app.ads.settings.NameHolder;
import app.ads.settings.NotificationMessage;
import app.ads.settings.RemoteConfig;
import app.ads.settings.TabConfig;
import app.ads.settings.UserProfile;

public final class AppConfig {

    @SerializedName("a")
    private UserProfile aConfig;

    @SerializedName("b")
    private RemoteConfig baseConfig;

    @SerializedName("c")
    private TabConfig adConfig;

    @SerializedName("d")
    private NameHolder dConfig;

    @SerializedName("msgCfg")
    private AdConfig msgConfig;

    @SerializedName("novCfg")
    private AdCodeIds novelConfig;

    @SerializedName("params")
    private Map<String, String> params;

    @SerializedName("winMsg")
    private List<NotificationMessage> winMsgs;

    public final NameHolder getDConfig() {
        return dConfig;
    }

    public final AdConfig getMsgConfig() {
        return msgConfig;
    }

    public final TabConfig getAdConfig() {
        return adConfig;
    }

    public final RemoteConfig getBaseConfig() {
        return baseConfig;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final UserProfile getAConfig() {
        return aConfig;
    }

    /** 判断是否存在任一配置（b、c、params、a 任一不为空） */
    public final boolean hasAnyConfig() {
        // True when at least one of these four fields is non-null. The other sections are not
        // checked, so JSON holding only "winMsg" or "msgCfg" gives false.
        return baseConfig != null
                || adConfig != null
                || params != null
                || aConfig != null;
    }

    public final List<NotificationMessage> getWinMsgs() {
        return winMsgs;
    }

    /**
     * Without SerializedName, Gson's default naming reads this field from the key
     * "intervalConfig", and scheduleConfig from "scheduleConfig".
     */
    private app.json.config.model.IntervalConfig intervalConfig;

    private app.json.config.model.ScheduleConfig scheduleConfig;

    public final app.json.config.model.IntervalConfig getIntervalConfig() {
        return intervalConfig;
    }

    public final app.json.config.model.ScheduleConfig getScheduleConfig() {
        return scheduleConfig;
    }
}
