/*
 * Rate-limits reports as an RxJava Consumer: an accepted item reaches the subclass's send only if
 * at least 2000 ms have passed since the last send, and other items are written to a LoaderFactory
 * log line instead.
 */
package app.analytics4;

import app.binding.loader.LoaderFactory;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.text.codec.ByteStringDecoder;

public abstract class ThrottledReporter<T> implements Consumer<T> {
    public long lastReportMillis;

    public abstract void send(T t);
    @Override
    public void accept(T t) {
        // Math.abs treats a clock set backwards as elapsed time; lastReportMillis starts at 0, so
        // the first item passes.
        long deltaTime = Math.abs(System.currentTimeMillis() - lastReportMillis);

        // At most one report every 2 seconds; calls in between are only logged
        if (deltaTime >= 2000) {
            send(t);
            // Stamped after send returns, so if send throws, the next item is tried again at once.
            lastReportMillis = System.currentTimeMillis();
        }
        else {
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            LoaderFactory.create().log(ByteStringDecoder.decode(new byte[]{}, 158) + t);
        }
    }
}
