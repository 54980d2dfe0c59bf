package app.files;

import java.io.File;

import oOoooOO0.o0ooO00;
import oOoooOO0.oO0O0oO;

public final class ProcessNameKt {
    public static final String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";

        StringBuilder builder = new StringBuilder();
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooOO(new byte[]{}, 48, builder,
                pid);
        String path = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 9, builder);
        File file = new File(path);
        String line = null;

        try {
            oO0O0oO source = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oO00OOOo(file);
            try {
                o0ooO00 buffered = new o0ooO00(source);
                try {
                    line = buffered.oooOoOoo();
                } catch (Throwable readError) {
                    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00oOoo(buffered, readError);
                    throw readError;
                }
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00oOoo(buffered, null);
            } catch (Throwable sourceError) {
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00oOoo(source, sourceError);
                throw sourceError;
            }
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00oOoo(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (line != null) {
            // trims identifier-ignorable characters from both ends
            int end = line.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(line.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            processName = line.subSequence(start, end + 1).toString();
        }
        return processName;
    }

    public static final boolean isSubProcess(String processName) {
        return ooooO00O.oOOOo.o0OOO0Oo_2.oo0OooOO(processName, ':', 0, false, 6) != -1;
    }
}
