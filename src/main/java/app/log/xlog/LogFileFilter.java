/*
 * Accepts a file only when its name ends with a fixed suffix, compared case-sensitively.
 */
package app.log.xlog;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FileFilter {
    /**
     * Shared instance; the filter keeps no state.
     */
    public static final LogFileFilter INSTANCE = new LogFileFilter();

    @Override
    public final boolean accept(File pathname) {
        Intrinsics.checkNotNullExpressionValue(pathname, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182));
        String name = pathname.getName();
        Intrinsics.checkNotNullExpressionValue(name, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 27));
        // The false argument makes the suffix match case-sensitive; the checks above throw
        // NullPointerException if the file or its name is null.
        return StringsKt.endsWith(name, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8), false);
    }
}
