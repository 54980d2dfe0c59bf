package app.cpu.feed;

import app.model3.ResultCallback;

// Told when the browser opened for a feed item is closed.
public final class AdPageCallback implements ResultCallback<Boolean> {
    public final OfflineCache.ItemHolder slot;

    public AdPageCallback(OfflineCache.ItemHolder slot) {
        this.slot = slot;
    }

    @Override
    public void onResult(Boolean closed) {
    }
}
