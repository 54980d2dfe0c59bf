package app.brightness;

public final class DelegatingRunnable implements Runnable {
  public final ActivityHost.Request target;

  @Override
  public final void run() {
    ActivityHost.INSTANCE.process(this.target);
  }

  public DelegatingRunnable(ActivityHost.Request target) {
    super();
    this.target = target;
  }
}
