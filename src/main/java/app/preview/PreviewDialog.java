package app.preview;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown over the live wallpaper's system preview while the preview is visible (LiveWallpaperService
 * shows it when the preview appears and dismisses it when it goes); the page that sets the wallpaper gives it.
 */
public class PreviewDialog extends Dialog {
    public PreviewDialog(Context context) {
        super(context);
    }
}
