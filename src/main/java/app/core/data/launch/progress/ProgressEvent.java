package app.core.data.launch.progress;

/**
 * Progress of the content that a loading page waits for, in percent.
 */
public final class ProgressEvent {
    public final int percent;

    public ProgressEvent(int percent) {
        this.percent = percent;
    }
}
