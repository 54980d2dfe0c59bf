package app.common.task.progress;

/** The percentage reached by the task in progress, shown by the result panel. */
public final class ProgressTracker {
    public static final ProgressTracker INSTANCE = new ProgressTracker();

    private ProgressTracker() {
    }

    public static final class State {
        /** From 0 to 100. */
        public static int percent;

        private State() {
        }
    }
}
