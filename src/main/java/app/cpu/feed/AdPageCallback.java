package app.cpu.feed;

import app.model3.ResultCallback;

// Told when the browser opened for a feed item is closed.
public final class AdPageCallback implements ResultCallback<Boolean> {
    public final AppContextHolder.Slot slot;

    public AdPageCallback(AppContextHolder.Slot slot) {
        this.slot = slot;
    }

    @Override
    public void onResult(Boolean closed) {
    }
}
