/*
 * Walks a document tree through the Storage Access Framework and reports files as Track items,
 * grouped per map key into MenuItem2 results. scan starts scanMatchingDirs at the tree root, which
 * enters only the child directory whose id matches the key. scanMatchingFiles then descends toward
 * each record's converted path, and once a directory equals that path, collectFiles reports every
 * file below it into a shared Collector. The inherited running flag is polled throughout so that
 * clearing it stops the walk.
 */
package app.search.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.documents.TreeRoots;
import app.model3.MenuItem2;
import app.model3.PairConsumer;
import app.model3.Track;
import app.paths.util.RecordPaths;
import app.common.kit.core.env.provider.ContextProvider;
import app.files.AppInfoHelper;
import app.common.kit.core.env.device.AppContext;
import app.storage.entity.PageRecord;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class DocumentScanner extends ScanBase {

    // Converts a record path into the form compared against document ids.
    public final String toDocumentId(String str) {
        StringBuilder builder = new StringBuilder();
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 89, builder, str);
    }

    /**
     * Reports files below uri recursively, tagging each Track with the matched record's rank,
     * width, title and path; it returns at once when running is false.
     */
    public final void collectFiles(Context context, Uri uri, String str, PageRecord pageRecord, PairConsumer<String, Track> out) {
        if (!this.running.get()) {
            return;
        }
        androidx.documentfile.provider.DocumentFile dir = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
        androidx.documentfile.provider.DocumentFile[] files = dir.listFiles();
        // An empty directory is still reported, as one Track built from the directory itself, with
        // rank and width both 7 and its own name and modification time.
        if (dir.isDirectory() && files.length == 0) {
            String title = pageRecord.title;
            androidx.documentfile.provider.DocumentFile treeDir = dir;
            String displayName = treeDir.getName();
            String recordPath = RecordPaths.documentPath(pageRecord);
            // createItem hands this value to Track unchanged, so a null path is replaced here.
            if (recordPath == null) {
                recordPath = "";
            }
            Track emptyDirItem = createItem(7, 7, str, title, displayName, recordPath, dir.lastModified(), uri);
            out.accept(str, emptyDirItem);
            return;
        }
        // Subdirectories are counted before anything is reported, so the limit below rejects the
        // whole directory: with 21 subdirectories even the plain files beside them are skipped,
        // while exactly 20 passes.
        int directoryCount = 0;
        int length = files.length;
        int i = 0;
        while (i < length) {
            androidx.documentfile.provider.DocumentFile file = files[i];
            i++;
            if (file.isDirectory()) {
                directoryCount++;
            }
        }
        // Directories with more than 20 subdirectories are not scanned.
        if (directoryCount > 20) {
            return;
        }
        int i2 = 0;
        int length2 = files.length;
        while (i2 < length2) {
            androidx.documentfile.provider.DocumentFile file = files[i2];
            i2++;
            String documentId = DocumentsContract.getDocumentId(file.getUri());
            if (file.isFile()) {
                Integer rank = pageRecord.rank;
                // A missing rank or width on the record falls back to 0.
                int i3 = rank != null ? rank.intValue() : 0;
                Integer width = pageRecord.width;
                int i4 = width != null ? width.intValue() : 0;
                String title = pageRecord.title;
                String name = file.getName();
                String recordPath = RecordPaths.documentPath(pageRecord);
                if (recordPath == null) {
                    recordPath = "";
                }
                Track fileItem = createItem(i3, i4, str, title, name, recordPath, file.lastModified(), file.getUri());
                out.accept(str, fileItem);
            } else {
                // Anything that is not a file is walked as a directory under the same record.
                Uri childUri = file.getUri();
                collectFiles(context, childUri, str, pageRecord, out);
            }
        }
    }

    /**
     * Looks only at direct children of the root, passing each directory whose id equals a fixed
     * prefix plus "/" plus the key to scanMatchingFiles with the key's full record list.
     */
    public final void scanMatchingDirs(Context context, Uri uri, String str, List<PageRecord> list, PairConsumer<String, Track> out) {
        androidx.documentfile.provider.DocumentFile dir = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
        androidx.documentfile.provider.DocumentFile[] files = dir.listFiles();
        int length = files.length;
        int i2 = 0;
        while (i2 < length) {
            androidx.documentfile.provider.DocumentFile file = files[i2];
            i2++;
            if (!this.running.get()) {
                return;
            }
            if (file.isDirectory()) {
                String documentId = DocumentsContract.getDocumentId(file.getUri());
                if (Intrinsics.areEqual(documentId, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 115) + "/" + str)) {
                    Uri childUri = file.getUri();
                    scanMatchingFiles(context, childUri, str, list, out);
                }
            }
        }
    }

    /**
     * For each child, it picks the first record in list order whose converted path starts with the
     * child's id, meaning the child is that record's directory or an ancestor of it; children
     * matching no record are skipped. An exception ends only this level, because each recursive
     * call has its own handler.
     */
    public final void scanMatchingFiles(Context context, Uri uri, String str, List<PageRecord> list, PairConsumer<String, Track> out) {
        try {
            androidx.documentfile.provider.DocumentFile dir = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
            androidx.documentfile.provider.DocumentFile[] files = dir.listFiles();
            int length = files.length;
            int i = 0;
            while (i < length) {
                androidx.documentfile.provider.DocumentFile file = files[i];
                i++;
                if (!this.running.get()) {
                    return;
                }
                String documentId = DocumentsContract.getDocumentId(file.getUri());
                Iterator<PageRecord> it = list.iterator();
                PageRecord pageRecord = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PageRecord next = it.next();
                    PageRecord candidate = next;
                    String id2 = (String) toDocumentId(RecordPaths.documentPath(candidate));
                    // The prefix test is case sensitive. If a record converts to X/b/c, child X/b
                    // matches by prefix and is recursed into, and its child X/b/c then matches
                    // exactly.
                    if (StringsKt.startsWith(id2, documentId, false)) {
                        pageRecord = next;
                        break;
                    }
                }
                if (pageRecord != null) {
                    PageRecord match = pageRecord;
                    String id3 = (String) toDocumentId(RecordPaths.documentPath(match));
                    // An exact match collects everything below under that record; a prefix match
                    // means the record lies deeper, so the search goes on with the full list.
                    if (Intrinsics.areEqual(documentId, id3)) {
                        System.currentTimeMillis();
                        Uri childUri = file.getUri();
                        androidx.documentfile.provider.DocumentFile.fromTreeUri(context, childUri);
                        collectFiles(context, childUri, str, match, out);
                    } else {
                        Uri childUri = file.getUri();
                        scanMatchingFiles(context, childUri, str, list, out);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Emits one MenuItem2 per map entry, even when nothing was collected, in which case the list
     * is empty and the total is 0.
     */
    @Override
    public void scan(Map<String, ? extends List<PageRecord>> dc, Consumer<MenuItem2> out, int id2) throws Throwable {
        // A set skipNext swallows exactly one call: it is cleared and nothing is emitted.
        if (this.skipNext.get()) {
            this.skipNext.set(false);
            return;
        }
        // Setting running here lets a new scan start after an earlier stop; clearing it during the
        // loop skips all remaining entries unemitted.
        this.running.set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<PageRecord>> next : dc.entrySet()) {
            String f = next.getKey();
            List<PageRecord> list = next.getValue();
            if (!this.running.get()) {
                return;
            }
            // Each entry gets a fresh list and total, shared through the Collector with every walk
            // below, so tracks from different keys never mix.
            List arrayList = new ArrayList();
            Ref.LongRef layout = new Ref.LongRef();
            layout.element = 0L;
            System.currentTimeMillis();
            ContextProvider contextProvider = AppContext.provider;
            Context context = contextProvider.getContext();
            Collector collector = new Collector<>(arrayList, layout);
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 242), 0);
            String savedValue = defaultSharedPreferences.getString(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 48), "");
            // The tree is searched only when a non-empty string is stored; exceptions from the
            // walk are dropped, so the item is still emitted with what was collected before.
            if (savedValue != null && savedValue.length() != 0) {
                try {
                    Uri rootUri = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, TreeRoots.rootUri()).getUri();
                    if (rootUri != null) {
                        scanMatchingDirs(context, rootUri, f, list, collector);
                    }
                } catch (Exception unused) {
                }
            }
            AppInfoHelper iconLoader = AppInfoHelper.INSTANCE;
            ContextProvider iconContextProvider = AppContext.provider;
            // The map key also serves as the icon lookup.
            Drawable fromContent = iconLoader.getAppIcon(iconContextProvider.getContext(), f);
            List distinct = new ArrayList();
            List arrayList2 = new ArrayList();
            HashSet set = new HashSet();
            int size = arrayList.size();
            int i = 0;
            // Keeps the first collected track for each path.
            while (i < size) {
                Track item = (Track) arrayList.get(i);
                i++;
                // HashSet.add returns false for a path already seen, which drops later duplicates
                // while keeping order; the total was summed earlier in the Collector and still
                // counts duplicates.
                if (set.add(item.filePath)) {
                    arrayList2.add(item);
                }
            }
            distinct.addAll(arrayList2);
            MenuItem2 gridItem = new MenuItem2(Integer.valueOf(id2), "", f, fromContent, layout.element, null, distinct, 0, 160);
            out.accept(gridItem);
        }
    }
}
