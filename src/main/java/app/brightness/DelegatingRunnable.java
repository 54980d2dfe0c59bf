/*
 * Wraps one BatteryState so it can be handed to an executor or handler and published later.
 */
package app.brightness;

public final class DelegatingRunnable implements Runnable {
  public final BatteryMonitor.BatteryState target;

  @Override
  public final void run() {
    // Publishing happens on whichever thread runs this Runnable, not on the thread that created
    // it.
    BatteryMonitor.instance.publishState(this.target);
  }

  public DelegatingRunnable(BatteryMonitor.BatteryState target) {
    super();
    this.target = target;
  }
}
