package app.ui.dialog3;

import app.http.header.ResultState;

/**
 * Applies the result of the count dialog's reward video on the main thread: once the reward is
 * shown the dialog reports success and closes, a closed video closes it, a failed one lets the user
 * try again.
 */
public final class StatusRunnable implements Runnable {
    public final CountdownDialog host;
    public final ResultState state;

    public StatusRunnable(CountdownDialog host, ResultState state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void run() {
        if (host.binding == null) {
            return;
        }
        switch (state.ordinal()) {
            case 5:
                host.emitValue(1);
                break;
            case 6:
                host.dismissAllowingStateLoss();
                break;
            case 7:
                host.requireBinding().animationView.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
