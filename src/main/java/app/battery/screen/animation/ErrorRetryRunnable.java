/*
 * Runnable posted by ChargeStartCallback.onError; it makes the same startCharging call as
 * CloseRunnable, so an ad failure still starts the charge session.
 */
package app.battery.screen.animation;

public final class ErrorRetryRunnable implements Runnable {

    public final ChargeStartCallback callback;

    @Override
    public final void run() {
        ChargeTimePresenter.startCharging(this.callback.presenter, this.callback.actionButton, this.callback.statusView, this.callback.detailView, this.callback.animationView, this.callback.context);
    }


    public ErrorRetryRunnable( ChargeStartCallback callback) {
        super();
        this.callback = callback;
    }

}
