package app.notify.core;

/**
 * Hears the live wallpaper's surfaces come and go (preview or installed) and names the picture drawn in the
 * system preview (a drawable id, 0 for none).
 */
public interface WallpaperListener {
    void onSurfaceCreated(boolean preview);

    void onSurfaceDestroyed(boolean preview);

    int getPreviewResId();

    /** Hears nothing and names no preview picture. */
    WallpaperListener NONE = new WallpaperListener() {
        @Override
        public void onSurfaceCreated(boolean preview) {
        }

        @Override
        public void onSurfaceDestroyed(boolean preview) {
        }

        @Override
        public int getPreviewResId() {
            return 0;
        }
    };
}
