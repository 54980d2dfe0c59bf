/*
 * Builds a directory path under the external root path from FileStorage, creates the directory
 * when it is missing, and returns it. The path is built as the root, a separator, a decoded
 * segment, a separator, a decoded finishing step, then a separator and the package name from
 * AppStarter's config. If the root is empty, the intermediate path stays empty and the package
 * name is not appended.
 */
package app.context;

import app.databinding6.AppStarter;
import app.text.builder.runtime.StringConcat;
import app.text.codec.runtime.bytes.ByteStringDecoder;
import lib.strings.decoding.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StorageDirectory {
    public static final StorageDirectory INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 91);
    }

    public static final String getPath() {
        FileStorage storage = FileStorage.INSTANCE;
        AppStarter starter = AppStarter.INSTANCE;
        String packageName = AppStarter.appConfig.getPackageName();
        // The package name is checked for null before any path is built or any directory is
        // created.
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 117));
        String path = storage.getExternalRootPath();
        boolean hasRoot = path.length() > 0;
        String str = "";
        if (hasRoot) {
            StringBuilder rootBuilder = StringConcat.start(path);
            rootBuilder.append(File.separatorChar);
            rootBuilder.append(StringDecoder.decode(new byte[]{}, 13));
            rootBuilder.append(File.separatorChar);
            path = StringConcat.finish(new byte[]{}, 15, rootBuilder);
        } else {
            path = str;
        }
        // The package segment is added only when the previous step produced a non-empty path.
        StringBuilder dirBuilder = StringConcat.start(path.length() > 0
                ? StringConcat.start(path).append(File.separatorChar).append(packageName).toString() : str);
        String dirPath = StringConcat.complete(new byte[]{}, 140, dirBuilder);
        File file = new File(dirPath);
        // The boolean returned by mkdirs is not checked, so the path is returned whether or not
        // the directory could be created.
        if (!file.exists()) {
            file.mkdirs();
        }
        String result = StringConcat.finish(new byte[]{}, 23, StringConcat.start(dirPath));
        return result;
    }
}
