package app.notify.core;

import app.preview.PreviewDialog;

/** What the live wallpaper shows over its system preview: the preview dialog, none by default. */
public final class NotifyConfig {
    public PreviewDialog previewDialog;
}
