package app.ui4;

import android.os.SystemClock;

public final class ElapsedTimer {
  public long lastTickMillis;

  /**
   * Calculate the elapsed time based on the last tick time
   *
   * @return elapsed time in milliseconds, -1 if no tick was recorded.
   */
  public final long elapsedSinceTick() {
    if (lastTickMillis == 0) {
      return -1;
    }

    long curTime = SystemClock.elapsedRealtime();
    return Math.abs(lastTickMillis - curTime);
  }

  /**
   * Ticks again if no tick was recorded or more than the passed in value has elapsed.
   *
   * @return elapsed time in milliseconds (0 if no tick was recorded), -1 otherwise.
   */
  public final long elapsedIfWithin(long allowableGapMillis){
    long elapsedTime = elapsedSinceTick();
    if (elapsedTime == -1 || elapsedTime > allowableGapMillis) {
      tick();
      return Math.max(elapsedTime, 0);
    }

    return -1;
  }

  /**
   * Set the last tick time to the elapsed real time.
   *
   * @return the tick time in milliseconds.
   */
  public final long tick() {
    lastTickMillis = SystemClock.elapsedRealtime();
    return lastTickMillis;
  }
}
