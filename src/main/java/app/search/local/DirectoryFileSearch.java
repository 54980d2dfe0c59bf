/*
 * Walks the directories named by each package's page records under the external storage root,
 * turning the files found into Tracks and reporting one MenuItem2 per package. scan iterates
 * packages and resolves each record to a path. It hands existing targets to collectFiles, which
 * recurses depth-first, appends Tracks to a shared list and pushes each size to a callback that
 * sums the package total. Tracks with repeated file paths are dropped before the item is built.
 * The running flag, set at the start, is checked before each package, so a scan can stop between
 * packages.
 */
package app.search.local;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.context.FileStorage;
import app.base5.AppHolder;
import app.di.AppModule;
import app.files.AppInfoHelper;
import app.log.xlog.LogFacade;
import app.model3.MenuItem2;
import app.model3.Track;
import app.paths.PathResolver;
import app.storage.entity.PageRecord;
import app.strings.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class DirectoryFileSearch extends ScanBase {
    static {
        ByteStringDecoder.decode(new byte[]{}, 183);
    }

    public final void collectFiles(
            List<Track> list,
            File file,
            String pkgName,
            PageRecord record,
            Consumer<Long> listener) throws Throwable {
        // A resolved path that is a plain file rather than a directory contributes nothing,
        // neither a Track nor a size.
        if (!file.isDirectory()) return;
        File[] children = file.listFiles();
        // An empty or unreadable directory is listed as an entry of its own.
        if (children == null || children.length == 0) {
            // The placeholder uses fixed rank and width values instead of the record's, and its
            // own length still goes into the total.
            Track track = ScanBase.createItemWithDefaults(
                    this,
                    7,
                    7,
                    pkgName,
                    record.path,
                    file.getName(),
                    file.getPath(),
                    file.length(),
                    null,
                    128,
                    null
            );
            list.add(track);
            listener.accept(file.length());
        }
        // When listFiles returns null, the placeholder is the only entry; an empty array simply
        // falls through a loop that does nothing.
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                // Subdirectories that have children get no entry of their own; only their files,
                // or their empty descendants, are recorded.
                collectFiles(list, child, pkgName, record, listener);
            } else {
                long fileSize = child.length();
                listener.accept(fileSize);
                // A null rank or width on the record becomes 0 for every file under it.
                Track fileTrack = ScanBase.createItemWithDefaults(
                        this,
                        record.rank != null ? record.rank : 0,
                        record.width != null ? record.width : 0,
                        pkgName,
                        record.path,
                        child.getName(),
                        child.getPath(),
                        fileSize,
                        null,
                        128,
                        null
                );
                list.add(fileTrack);
            }
        }
    }

    @Override
    public void scan(Map<String, ? extends List<PageRecord>> map,
                     Consumer<MenuItem2> listener, int type) throws Throwable {
        // A pending skip consumes exactly one call: the flag is cleared and nothing is scanned or
        // reported.
        if (skipNext.get()) {
            skipNext.set(false);
            return;
        }
        running.set(true);

        String externalRoot = FileStorage.INSTANCE.getExternalRootPath();
        // With no external root, an error is logged and no items are reported, while running stays
        // set.
        if (externalRoot.length() == 0) {
            LogFacade.logError(ByteStringDecoder.decode(new byte[]{},
                    31), ByteStringDecoder.decode(new byte[]{}, 206));
            return;
        }
        Iterable<? extends Map.Entry<String, ? extends List<PageRecord>>> iterable = map.entrySet();
        for (Object element : iterable) {
            Map.Entry entry = (Map.Entry) element;
            String pkgName = (String) entry.getKey();
            Iterable list = (List) entry.getValue();
            if (!running.get()) return;
            ArrayList<Track> trackList = new ArrayList<>();
            // Mutable holders let the anonymous callback below change the base URL and total; both
            // are fresh for each package.
            ObjectRef baseUrlRef = new ObjectRef<>();
            baseUrlRef.element = "";
            LongRef totalSizeRef = new LongRef();
            totalSizeRef.element = 0L;
            Iterable listRecords = list;
            for (Object record : listRecords) {
                PageRecord pageRecord = (PageRecord) record;
                // The first record with a non-null url sets the base URL, even if its path later
                // fails to resolve; with urls null, "a", "b" it becomes "a".
                if ((((String) baseUrlRef.element).length() == 0)) {
                    baseUrlRef.element = pageRecord.url != null ?
                            pageRecord.url : "";
                }
                PathResolver pathResolver = PathResolver.INSTANCE;
                String path = PathResolver.resolve(pageRecord);

                if ((path == null || (path.length() == 0))) continue;

                File targetFile = new File(externalRoot, path);
                if (!targetFile.exists()) continue;

                collectFiles(trackList, targetFile, pkgName, pageRecord,
                        new Consumer() {
                            @Override
                            public void accept(Object obj) {
                                Long element = (Long) obj;
                                LongRef longRef = totalSizeRef;
                                longRef.element += element;
                            }
                        });
            }

            AppInfoHelper aih = AppInfoHelper.INSTANCE;
            AppModule appModule = AppHolder.component;
            Drawable icon = aih.getAppIcon(appModule.getApplication(),
                    pkgName);

            // Drop entries that point at the same file, and their sizes from the total.
            ArrayList<Track> uniqueTracks = new ArrayList();
            HashSet<String> seen = new HashSet<>();
            ArrayList result = new ArrayList();
            for (Object trackObj : trackList) {
                Track t = (Track) trackObj;
                // HashSet.add returns false for a path already seen, so the first Track for each
                // path is kept in its original order.
                if (seen.add(t.filePath)) result.add(t);
                else totalSizeRef.element -= t.dateAdded;
            }
            uniqueTracks.addAll(result);

            // An item is built even when no files were found, carrying an empty track list and a
            // total of 0.
            MenuItem2 menuItem = new MenuItem2(
                    type,
                    (String) baseUrlRef.element,
                    pkgName,
                    icon,
                    totalSizeRef.element,
                    null,
                    uniqueTracks,
                    0,
                    160
            );
            // One callback per package, in the map's iteration order.
            listener.accept(menuItem);
        }
    }

}
