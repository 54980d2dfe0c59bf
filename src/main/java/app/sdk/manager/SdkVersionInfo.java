package app.sdk.manager;

/** The SDK's version and build. */
public final class SdkVersionInfo {
    public final String version;
    public final String build;

    public SdkVersionInfo(String version, String build) {
        this.version = version;
        this.build = build;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getBuild() {
        return this.build;
    }
}
