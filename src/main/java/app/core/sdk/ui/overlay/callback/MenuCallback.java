package app.core.sdk.ui.overlay.callback;

// Told about the floating menu of an overlay once it is opened.
public interface MenuCallback {
}
