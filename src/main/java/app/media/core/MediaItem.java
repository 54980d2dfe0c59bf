package app.media.core;

/**
 * The ad network's side of a loaded ad as a transfer sees it (app/transfer/endpoint): where it came from, its
 * placement id, extra values passed on from the request, and its use status (1 = taken by a request).
 * ad.callback.AdSession is the one implementation.
 */
public interface MediaItem {
    String getSource();

    String getPlacementId();

    void putExtra(String key, String value);

    void setStatus(int status);
}
