package app.settings.store2;

// The stored display state (SyncOptions.kind, read by SettingsStore.getSettings): the default, or a
// state the user chose to show or hide.
public enum SyncKind {
    DEFAULT,
    ShownState,
    HiddenState,
    // the charge mode picked on the power-saving page (ChargeBatteryModelView)
    PRIMARY,
    SECONDARY,
    TERTIARY
}
