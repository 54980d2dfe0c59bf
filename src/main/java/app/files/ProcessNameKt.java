/*
 * Finds the current process name by reading the first line of a file whose path is built from the
 * pid, then trimming it. The file source and its buffered wrapper are closed in nested blocks, and
 * read errors are rethrown after closing. Any exception is printed and leaves the name empty.
 * isSubProcess then treats a name that contains a colon as a sub-process.
 */
package app.files;

import java.io.File;

import okio.RealBufferedSource;
import okio.Source;

public final class ProcessNameKt {
    public static final String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";

        StringBuilder builder = new StringBuilder();
        // The path is assembled into builder together with the current pid, so each process reads
        // its own entry.
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooOO(new byte[]{}, 48, builder,
                pid);
        String path = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 9, builder);
        File file = new File(path);
        String line = null;

        try {
            Source source = okio.Okio.source(file);
            try {
                RealBufferedSource buffered = new RealBufferedSource(source);
                try {
                    line = buffered.readUtf8Line();
                } catch (Throwable readError) {
                    // closeFinally closes the reader before the error is rethrown, attaching any
                    // close failure to readError.
                    kotlin.io.CloseableKt.closeFinally(buffered, readError);
                    throw readError;
                }
                kotlin.io.CloseableKt.closeFinally(buffered, null);
            } catch (Throwable sourceError) {
                kotlin.io.CloseableKt.closeFinally(source, sourceError);
                throw sourceError;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null line, from an empty file or a failed read, leaves the result as the empty string.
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
        // Searches backwards from the last character, e.g. "com.app:push" gives true and "com.app"
        // gives false.
        return kotlin.text.StringsKt.lastIndexOf(processName, ':', processName.length() - 1, false) != -1;
    }
}
