package app.transfer.endpoint;

import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.http.header.Header;

/**
 * Single data-source attempt contract within one session flow.
 *
 * Bridges delivery endpoint and state-event execution pipeline.
 */
public interface Endpoint {

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /** Starts this attempt. */
    void start();

    // ── Priority ──────────────────────────────────────────────────────────────

    /** Priority code of this attempt. */
      int getCode();

    // ── Capabilities ─────────────────────────────────────────────────────────

    /** Attempt limit of this endpoint. */
    int getLimit();

    /** The option descriptor for this attempt. */
    Header getSettings();

    // ── State result handling ────────────────────────────────────────────────

    /**
     * Process the response state.
     */
    void postEvent(ActivityHolder paramHolder, String paramString);

    // ── Media binding ─────────────────────────────────────────────────────────

    /** Bind the resolved media unit to this attempt. */
    void setTask(MediaPreviewLoader tooltip);

    /** Default-argument helper: bit 2 of the mask substitutes an empty value. */
    final class Defaults {
        public static void postEvent(Endpoint endpoint, ActivityHolder state, String value, int mask, Object unused) {
            endpoint.postEvent(state, (mask & 2) != 0 ? "" : value);
        }
    }

}
