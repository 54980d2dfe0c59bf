package app.ads.tracking.events.data.model;

/**
 * The ad (placement) that an overlay shows, by id; its events are reported under this id.
 */
public final class AdItem {
    public final String id;

    public AdItem(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
