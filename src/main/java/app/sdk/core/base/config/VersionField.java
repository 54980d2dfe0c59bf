package app.sdk.core.base.config;

/**
 * The parts of the app's version that app.startup.VersionReader reads.
 */
public enum VersionField {
    VERSION_CODE,
    MINOR_VERSION,
    PATCH_VERSION,
    BUILD_NUMBER
}
