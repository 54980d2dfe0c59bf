package sdk.applog.config;

import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;

/**
 * AppLog's set-up values as the app fills them: app id and channel, the report address mode,
 * whether logging is on and the log hook.
 */
public class AppLogInitConfig extends InitConfig {
    public boolean enabled = false;
    public ILogger logger;

    public AppLogInitConfig(String appId, String channel) {
        super(appId, channel);
    }

    public void setUriMode(int mode) {
        setUriConfig(mode);
    }
}
