/*
 * Converts a DebugLevel to an int equal to its enum ordinal for ordinals 0 to 3, after a non-null
 * check that throws on a null argument.
 */
package app.startup;

import app.model.debug.settings.level.DebugLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrdinalMapper {
    // Maps the four known levels to their index; any other value is rejected.
    public static final int ordinalOf(DebugLevel aDebug) {
        Intrinsics.checkNotNullParameter(aDebug, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 100));
        int ordinal = aDebug.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        // Reached only if DebugLevel gains a constant past ordinal 3, for example ordinal 4.
        throw new NoWhenBranchMatchedException();
    }
}
