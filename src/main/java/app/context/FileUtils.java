/*
 * Reads and writes whole text files by path, logging each call and each failure through the shared
 * AppDirectory logger. writeText creates any missing parents and the file, then overwrites it with
 * the UTF-8 bytes of the content. readText first checks that the path exists; on newer Android it
 * falls back to probing the path as a content URI through the Context from AppHolder, then reads
 * the file in one pass. Errors during stream work give false or null, and every way out of the
 * stream code first tries to close the stream.
 */
package app.context;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import app.strings.lookup.LookupStringDecoder;
import kotlin.text.Charsets;
import strings.runtime.StringDecoder;

public final class FileUtils {

  public static final FileUtils INSTANCE = null;

  // Runs the string decoder once when the class is loaded
  static {
    StringDecoder.decode(new byte[]{}, 125);
  }

  public static final boolean writeText(String path, String content) {
    AppDirectory appDirectory = AppDirectory.INSTANCE;
    AppDirectory.logInfo(appDirectory, LookupStringDecoder.decode(new byte[]{}, 232), LookupStringDecoder.decode(new byte[]{}, 160) + path, null, 4, null);
    if (path.length() == 0) {
      AppDirectory.logError(appDirectory, LookupStringDecoder.decode(new byte[]{}, 147), LookupStringDecoder.decode(new byte[]{}, 196), null, 4, null);
      return false;
    }
    File file = new File(path);
    if (!file.exists()) {
      File parentFile = file.getParentFile();
      if (parentFile != null) {
        // The result of mkdirs is ignored; if the parents are still missing, createNewFile fails
        // with an IOException.
        parentFile.mkdirs();
      }
      try {
        file.createNewFile();
      } catch (IOException e) {
        // The IOException escapes to the caller unchecked instead of becoming a false result.
        throw sneakyThrow(e);
      }
    }
    FileOutputStream fileOutputStream = null;
    try {
      try {
        // Append is off, so any earlier content is truncated.
        fileOutputStream = new FileOutputStream(file, false);
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        fileOutputStream.write(bytes);
        // A failed close is only printed, and the write still reports true.
        try {
          fileOutputStream.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return true;
      } catch (Exception e2) {
        e2.printStackTrace();
        if (fileOutputStream == null) {
          return false;
        }
        try {
          fileOutputStream.close();
          return false;
        } catch (Exception e3) {
          e3.printStackTrace();
          return false;
        }
      }
    } catch (Throwable th) {
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (Exception e4) {
          e4.printStackTrace();
        }
      }
      throw th;
    }
  }

  public static final String readText(String path) {
    AppDirectory.logInfo(AppDirectory.INSTANCE, StringDecoder.decode(new byte[]{}, 94), LookupStringDecoder.decode(new byte[]{}, 246) + path, null, 4, null);
    if (path.length() == 0) {
      AppDirectory.logError(AppDirectory.INSTANCE, LookupStringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 235), null, 4, null);
      return null;
    }
    File file = new File(path);
    FileStorage fileLocator = FileStorage.INSTANCE;
    Context context = AppHolder.INSTANCE.getContext();
    // Set by a direct exists check, by the same check on the absolute path, or by a successful
    // content resolver probe.
    boolean found = false;
    if (!file.exists()) {
      String absolutePath = file.getAbsolutePath();
      // The absolute path is never empty, so toFile returns a File here.
      File resolvedFile = fileLocator.toFile(absolutePath);
      if (resolvedFile != null) {
        if (resolvedFile.exists()) {
          found = true;
        } else if (Build.VERSION.SDK_INT >= 29) {
          // The path may be a content URI that only a content resolver can open
          AssetFileDescriptor assetFileDescriptor = null;
          ContentResolver contentResolver;
          try {
            Uri uri = Uri.parse(absolutePath);
            contentResolver = context.getContentResolver();
            // On SDK levels below 29 this probe is skipped and the path stays not found.
            assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, LookupStringDecoder.decode(new byte[]{}, 214));
          } catch (FileNotFoundException unused) {
          }
          if (assetFileDescriptor != null) {
            try {
              // The descriptor only proves the URI can be opened, so it is closed at once and
              // close errors are ignored.
              assetFileDescriptor.close();
            } catch (IOException unused) {
            }
            found = true;
          }
        }
      }
    } else {
      found = true;
    }
    if (!found) {
      AppDirectory.logError(AppDirectory.INSTANCE, LookupStringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 103), null, 4, null);
      return null;
    }
    FileInputStream fileInputStream = null;
    try {
      try {
        fileInputStream = new FileInputStream(file);
        // The buffer is sized from available() and filled by a single read, and the text is built
        // from that buffer.
        byte[] buffer = new byte[fileInputStream.available()];
        fileInputStream.read(buffer);
        // The charset name is decoded at run time, so an unknown name throws here and ends in the
        // null branch below.
        Charset charset = Charset.forName(LookupStringDecoder.decode(new byte[]{}, 130));
        String text = new String(buffer, charset);
        try {
          fileInputStream.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return text;
      } catch (Exception e2) {
        e2.printStackTrace();
        if (fileInputStream == null) {
          return null;
        }
        try {
          fileInputStream.close();
          return null;
        } catch (Exception e3) {
          e3.printStackTrace();
          return null;
        }
      }
    } catch (Throwable th) {
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (Exception e4) {
          e4.printStackTrace();
        }
      }
      throw th;
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
    // return type only lets callers write throw so the compiler sees the branch end.
    throw (T) thrown;
  }
}
