// Stand-in for com.bytedance.applog.InitConfig (ByteDance AppLog set-up values): holds the app id and channel.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int config) {
        this.uriConfig = config;
    }
}
