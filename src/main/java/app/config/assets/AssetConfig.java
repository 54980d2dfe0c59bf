package app.config.assets;

/**
 * The configuration that ships in the app's assets: its version, which AppInfoImpl reports as the
 * app's status (0, the normal state, until a configuration sets another).
 */
public final class AssetConfig {
    public static final AssetConfig instance = new AssetConfig();

    public static int version;
}
