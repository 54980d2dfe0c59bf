/*
 * Turns a last-run timestamp in milliseconds into a message. It starts with $apiName_ver, then
 * passes the builder, the limit text and a status label to helper calls whose result is returned.
 */
package app.debug.panel;

import kotlin.jvm.internal.Intrinsics;

public final class TimedMessageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String $apiName_ver;
    public final long $limit_sec;

    public TimedMessageMapper(long j, String str) {
        this.$limit_sec = j;
        this.$apiName_ver = str;
    }

    @Override
    public Object apply(Object o) {
        Long lastRun = (Long) o;
        long limitSec = this.$limit_sec;
        // Default label, kept when no positive limit is set or when the last run is at least limit
        // seconds old.
        String ver = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 178);
        // For example, a limit of 60 with a last run 30,000 ms ago gives 30 < 60, so the other
        // label is used; abs also covers a timestamp in the future.
        if (limitSec > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(lastRun,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 114));
            // the last run is still within the limit (in seconds)
            if (Math.abs(currentTimeMillis - lastRun.longValue()) / 1000L < limitSec) {
                ver = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94);
            }
        }
        // A limit of -1 is shown as a fixed text; any other value, including 0, is shown as its
        // number.
        String ver2 = limitSec != -1L ? String.valueOf(limitSec)
                : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18);
        StringBuilder sb = new StringBuilder();
        sb.append(this.$apiName_ver);
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0o0O00o(new byte[]{-48, -16}, 234, sb, ver2);
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 38, sb, ver);
    }
}
