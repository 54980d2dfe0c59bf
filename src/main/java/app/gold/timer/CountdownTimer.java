/*
 * Android countdown that drives a CountdownLayout: each tick logs the remaining milliseconds and
 * shows the host's seconds counter, and finishing swaps the title for the icon and re-enables the
 * host.
 */
package app.gold.timer;

import android.os.CountDownTimer;
import android.view.View;

import app.countdown2.CountdownLayout;
import app.strings.StringDecoder;
import app.strings.lookup.LookupStringDecoder;

public final class CountdownTimer extends CountDownTimer {

  public final CountdownLayout host;

  public CountdownTimer(CountdownLayout host, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.host = host;
  }

  @Override
  public void onFinish() {
    CountdownLayout.obtainLog(host).log(StringDecoder.decode(new byte[]{}, 166));
    host.titleView.setVisibility(View.GONE);
    host.iconView.setVisibility(View.VISIBLE);
    cancel();
    host.setEnabled(true);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    CountdownLayout.obtainLog(host).log(LookupStringDecoder.decode(new byte[]{}, 142) + millisUntilFinished);
    // The counter is shown before it is lowered, so a value of 3 displays 3 on this tick and 2 on
    // the next.
    host.titleView.setText(String.valueOf(host.countdownSeconds));
    host.countdownSeconds--;
  }
}
