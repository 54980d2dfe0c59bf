package app.main.core.timer.data;

/**
 * Source of the timer's settings snapshot; nothing in the tree reads from it.
 */
public interface SnapshotSource {
}
