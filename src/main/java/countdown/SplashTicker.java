package countdown;

import android.os.CountDownTimer;

/** Counts a splash down second by second and runs the end task when it reaches zero. */
public class SplashTicker {
    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    private CountDownTimer timer;
    private final long millis;
    private final Listener listener;

    public SplashTicker(long millis, Listener listener) {
        this.millis = millis;
        this.listener = listener;
    }

    public void start() {
        stop();
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick((int) ((millisUntilFinished + 999L) / 1000L));
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
