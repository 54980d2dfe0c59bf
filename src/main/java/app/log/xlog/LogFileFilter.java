package app.log.xlog;

import java.io.File;
import java.io.FileFilter;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oOOOo.o0OOO0Oo_2;

public final class LogFileFilter implements FileFilter {
    public static final LogFileFilter INSTANCE = new LogFileFilter();

    @Override
    public final boolean accept(File pathname) {
        ooO0Oo00_2.Oooo0(pathname, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182));
        String name = pathname.getName();
        ooO0Oo00_2.Oooo0(name, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 27));
        return o0OOO0Oo_2.oOooOOoo(name, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8), false, 2);
    }
}
