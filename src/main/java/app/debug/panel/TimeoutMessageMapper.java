/*
 * Maps a millisecond timestamp from an RxJava stream to a text built from a prefix, the timeout
 * limit and one of two texts chosen by whether the timestamp lies within that limit.
 */
package app.debug.panel;

import app.strings.cipher.StringCipher;
import app.strings.concat.StringConcat;
import app.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutMessageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final long timeoutSeconds;
    public final String prefix;

    public TimeoutMessageMapper(long timeoutSeconds, String prefix) {
        this.timeoutSeconds = timeoutSeconds;
        this.prefix = prefix;
    }

    @Override
    public Object apply(Object obj) {
        Long l = (Long) obj;
        long limit = timeoutSeconds;
        String remaining = StringDecoder.decode(new byte[]{}, 204);
        // Only a positive limit checks the time. Example: with a limit of 30, a timestamp 29,999
        // ms old gives 29 by integer division, under 30, so the other text is used; 30,000 ms
        // gives 30 and keeps the default.
        if (limit > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{}, 120));
            if (Math.abs(now - l) / 1000 < limit) {
                remaining = StringCipher.decode(new byte[]{-118}, 196);
            }
        }
        // -1 gets its own text; any other value, including 0, is printed as a number.
        String limitText = limit != -1L ? String.valueOf(limit)
                : StringDecoder.decode(new byte[]{}, 121);
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        StringConcat.appendDecoded(new byte[]{69, 101}, 127, builder, limitText);
        return StringConcat.concatDecoded(new byte[]{}, 89, builder, remaining);
    }
}
