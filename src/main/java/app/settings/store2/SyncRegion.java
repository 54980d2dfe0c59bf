package app.settings.store2;

// One of the stored settings (SyncOptions); the code only uses its default.
public enum SyncRegion {
    DEFAULT
}
