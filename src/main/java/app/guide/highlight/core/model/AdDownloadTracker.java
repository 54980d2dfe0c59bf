package app.guide.highlight.core.model;

/** Thrown when a guide overlay's builder is changed after the overlay was built. */
public class AdDownloadTracker extends RuntimeException {
    public AdDownloadTracker(String message) {
        super(message);
    }
}
