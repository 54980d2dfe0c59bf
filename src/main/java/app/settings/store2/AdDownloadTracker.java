package app.settings.store2;

// One of the stored settings (SyncOptions); the code only uses its default.
public enum AdDownloadTracker {
    DEFAULT,
    // whether the power-saving page shows its prompt (the widgets' AskEnable / ClickDisable coroutines)
    ShownState,
    HiddenState
}
