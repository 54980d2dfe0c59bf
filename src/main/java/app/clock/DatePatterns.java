/*
 * Holds the three format patterns that TimeModel passes to DateFormat.format to build its hour,
 * minute and date text.
 */
package app.clock;

public final class DatePatterns {
    public String hourPattern = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 14);
    public String minutePattern = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8);
    public String datePattern = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 181);
}
