/*
 * Walks the tree under the external storage root and turns each file found into an AppEntry.
 * collectFiles recurses through directories using NameFilter, which lets every directory through
 * and keeps files whose name contains a match string, ignoring case. scanApkFiles gathers those
 * files, then for each one asks ApkInfoUtils for an ApplicationInfo and reads the label, icon and
 * package name through the application's PackageManager, adding size, formatted size and
 * modification time. The INSTANCE singleton is created in the static initializer and also carries
 * the recursive calls.
 */
package app.analytics4;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.base5.AppHolder;
import app.base.common.utils.io.files.ApkInfoUtils;
import app.files.FileUtils;
import app.crash.report.ErrorLog;
import app.db.page.AppEntry;
import app.security.crypto.strings.decoder.StringDecoder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppScanner {
   public static final AppScanner INSTANCE;

   /**
    * Depth-first collection into result, which the caller owns; it is only appended to, never
    * cleared. A null or missing file adds nothing. A plain file is added without consulting
    * filter, so the filter only applies to entries listed from a directory. listFiles returns null
    * for a directory it cannot read, and that directory is skipped. Because NameFilter accepts
    * every directory, each subdirectory is descended.
    */
   public final void collectFiles(List<File> result, File file, FileFilter filter) {
      if (file != null && file.exists()) {
         if (file.isFile()) {
            result.add(file);
         } else {
            File[] children = file.listFiles(filter);
            if (children != null) {
               for (File child : children) {
                  INSTANCE.collectFiles(result, child, filter);
               }
            }
         }
      }
   }

   /**
    * Builds one AppEntry per file found, and returns an empty list when nothing matches. Missing
    * metadata does not drop a file: the label and package name fall back to an empty string and
    * the icon to null.
    */
   public final List<AppEntry> scanApkFiles() {
      List<File> foundFiles = new ArrayList<>();
      FileUtils fileUtils = FileUtils.INSTANCE;
      String rootPath;
      // The scan starts at external storage only when its state equals the decoded constant;
      // otherwise rootPath is empty and the scan starts from an empty path.
      if (Intrinsics.areEqual(Environment.getExternalStorageState(), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 144))) {
         File externalDir = Environment.getExternalStorageDirectory();
         Intrinsics.checkNotNullExpressionValue(externalDir, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 241));
         rootPath = externalDir.getAbsolutePath();
         Intrinsics.checkNotNullExpressionValue(rootPath, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 35));
      } else {
         rootPath = "";
      }

      File dir = new File(rootPath);
      INSTANCE.collectFiles(foundFiles, dir, (FileFilter)(new AppScanner.NameFilter(StringDecoder.decode(new byte[]{}, 159))));
      // Presized to the number of files found, since collectionSizeOrDefault returns a
      // collection's own size.
      List<AppEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundFiles, 10));

      for (File file : foundFiles) {
         ErrorLog errorLog = ErrorLog.EMPTY;
         // Logs the path of each file before its metadata is read.
         ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 77) + file.getPath());
         String path = file.getPath();
         AppHolder holder = AppHolder.instance;
         Context context = holder.getApplication();
         Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 215));
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 113));
         Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 254));
         // The label, the icon and the package name each come from a separate getApplicationInfo
         // call on the same path, so each file is looked up three times.
         ApplicationInfo labelInfo = ApkInfoUtils.getApplicationInfo(context, path);
         String label;
         if (labelInfo != null) {
            Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 2));
            label = context.getPackageManager().getApplicationLabel(labelInfo).toString();
         } else {
            label = "";
         }

         Context iconContext = holder.getApplication();
         Intrinsics.checkNotNullParameter(iconContext, StringDecoder.decode(new byte[]{}, 219));
         Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 245));
         ApplicationInfo iconInfo = ApkInfoUtils.getApplicationInfo(iconContext, path);
         Drawable icon;
         if (iconInfo != null) {
            Intrinsics.checkNotNullParameter(iconContext, StringDecoder.decode(new byte[]{}, 140));
            icon = iconContext.getPackageManager().getApplicationIcon(iconInfo);
         } else {
            icon = null;
         }

         Application application = holder.getApplication();
         Intrinsics.checkNotNullParameter(application, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244));
         Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 51));
         ApplicationInfo packageInfo = ApkInfoUtils.getApplicationInfo(application, path);
         String packageName;
         if (packageInfo != null) {
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 91));
            Intrinsics.checkNotNullParameter(packageInfo, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));
            // ApplicationInfo.packageName can be null, so it is replaced by an empty string before
            // the entry is built.
            packageName = packageInfo.packageName;
            if (packageName == null) {
               packageName = "";
            }
         } else {
            packageName = "";
         }

         // The raw byte count and the formatted text come from two separate length() calls, so
         // they can disagree if the file changes in between.
         long length = file.length();
         String sizeText = fileUtils.formatSizeAlt(file.length());
         entries.add(new AppEntry(label, packageName, path, file.lastModified(), icon, length, sizeText));
      }

      return entries;
   }

   public final void delete(Context context, String path) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 193));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 135));
   }

   static {
      INSTANCE = new AppScanner();
      oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 11);
   }

   /**
    * Returns false for null and true for any directory, so recursion is never cut short. A file
    * passes only when its name contains nameToMatch with case ignored; for example, with
    * nameToMatch "ab" a file named "xAbc" matches.
    */
   public static final class NameFilter implements FileFilter {
      public final String nameToMatch;

      @Override
      public boolean accept(File file) {
         if (file == null) {
            return false;
         } else if (file.isDirectory()) {
            return true;
         } else {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169));
            return StringsKt.contains(name, this.nameToMatch, true);
         }
      }

      public NameFilter(String nameToMatch) {
         Intrinsics.checkNotNullParameter(nameToMatch, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 60));
         this.nameToMatch = nameToMatch;
      }
   }
}
