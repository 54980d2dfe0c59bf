/*
 * Wraps one RemoteConfig and a host so that applying the config can be posted as a Runnable; run
 * passes it to AppHost.applyConfig.
 */
package app.ui.dialog4;

public class ConfigDispatchTask implements Runnable {
    public final AppHost appHost;
    public final RemoteConfig remoteConfig;

    public ConfigDispatchTask(AppHost appHost, RemoteConfig remoteConfig) {
        this.appHost = appHost;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void run() {
        appHost.applyConfig(remoteConfig);
    }
}
