/*
 * Builds storage path strings and deletes files or whole directory trees. Path strings are turned
 * into Files by toFile, and directories are removed bottom-up by deleteRecursively.
 */
package app.context;

import android.os.Environment;

import java.io.File;

import app.strings.builder.BuilderStringDecoder;
import app.strings.lookup.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import strings.runtime.StringDecoder;

public final class FileStorage {

  public static final FileStorage INSTANCE = new FileStorage();

  /**
   * Appends a decoded segment, a separator, a second decoded segment, a separator, the name and a
   * trailing separator, then passes the builder to the decoder, which produces the returned
   * string.
   */
  public final String getDirectoryPath(String name) {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(new byte[]{}, 42));
    sb.append(File.separatorChar);
    sb.append(LookupStringDecoder.decode(new byte[]{}, 216));
    sb.append(File.separatorChar);
    sb.append(name);
    sb.append(File.separatorChar);
    return BuilderStringDecoder.decode(new byte[]{}, 87, sb);
  }

  public final String getExternalRootPath() {
    String absolutePath;
    // Any storage state other than the decoded constant returns an empty string instead of a path.
    if (!Intrinsics.areEqual(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 27))) {
      return "";
    }
    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    absolutePath = externalStorageDirectory.getAbsolutePath();
    return absolutePath;
  }

  public final boolean delete(String path) {
    return delete(toFile(path));
  }

  public final File toFile(String path) {
    // A null or empty path gives null, so delete(String) then returns false.
    return path != null && path.length() > 0 ? new File(path) : null;
  }

  /**
   * A missing file counts as deleted, and a non-directory returns false without being touched.
   * Children are removed depth first, and the first child that fails stops the walk, leaving
   * earlier deletions in place; a null listing goes straight to deleting the directory itself.
   */
  public final boolean deleteRecursively(File file) {
    if (!file.exists()) {
      return true;
    }
    if (!file.isDirectory()) {
      return false;
    }
    File[] listFiles = file.listFiles();
    if (listFiles != null) {
      if (listFiles.length == 0) {
        return file.delete();
      }
      for (File child : listFiles) {
        if (child.isFile()) {
          if (!child.delete()) {
            return false;
          }
        } else if (child.isDirectory()) {
          if (!deleteRecursively(child)) {
            return false;
          }
        }
      }
    }
    return file.delete();
  }

  /**
   * A null file gives false and a directory goes through deleteRecursively. An existing entry that
   * is not a plain file gives false, and a path that does not exist gives true.
   */
  public final boolean delete(File file) {
    if (file == null) {
      return false;
    }
    if (file.isDirectory()) {
      return deleteRecursively(file);
    }
    if (file.exists()) {
      return file.isFile() && file.delete();
    }
    return true;
  }
}
