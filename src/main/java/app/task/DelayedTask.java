/*
 * Waits delayMillis on the worker thread, logs the task's timestamp, and then runs the wrapped
 * action.
 */
package app.task;

import oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo;
import app.image.util.Logger2;

public class DelayedTask extends BaseTask {

    public final long delayMillis;
    public final Runnable action;

    public DelayedTask(long delay, Runnable action) {
        this.delayMillis = delay;
        this.action = action;
    }

    @Override
    public void execute() {
        try {
            Thread.sleep(this.delayMillis);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short; the action still runs, and sleep has already
            // cleared the thread's interrupt flag.
            e.printStackTrace();
        }

        String msg = oo0oOoOo.oo0oOoOo(new byte[]{}, 63) + this.timestamp;
        Logger2.log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{-116}, 248), msg);

        // A null action throws here, after the wait and the log have already happened.
        this.action.run();
    }
}
