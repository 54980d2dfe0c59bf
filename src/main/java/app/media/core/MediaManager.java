package app.media.core;

/**
 * The holder of the loaded ads' pool (app/transfer/endpoint/Transfer.stop asks for it before releasing an item).
 */
public final class MediaManager {
    public static final MediaManager instance = new MediaManager();

    public static MediaManager getInstance() {
        return instance;
    }
}
