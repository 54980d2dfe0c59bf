package app.events.handlers;

/**
 * Runs a state change on the main thread (posted by {@link BaseTask#dispatchState}).
 */
public final class StateChangeRunnable implements Runnable {
    public final StateChangeHandler handler;

    public StateChangeRunnable(StateChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onResult(Boolean.TRUE);
    }
}
