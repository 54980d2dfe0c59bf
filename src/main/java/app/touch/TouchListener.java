package app.touch;

/**
 * Marker of the activities that close on touch.
 */
public interface TouchListener {
}
