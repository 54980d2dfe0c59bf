/*
 * Scans for app entries, keeps the wanted ones, and publishes them to the shared TabProvider.
 * Entries are filtered by whether the package is enabled and by their age, then stored newest
 * first in the provider's tabs holder. A count title, with the number highlighted, is then pushed
 * to the provider's display item. invoke creates a fresh instance and runs invokeSuspend straight
 * through, discarding its result and returning TRUE. The body has no suspension points, so it
 * finishes in one call.
 */
package app.battery.data;

import android.content.Context;
import android.graphics.Color;

import app.analytics4.AppScanner;
import app.base5.AppHolder;
import app.core.base.platform.support.files.ArgChecker;
import app.di.AppModule;
import app.crash.report.ErrorLog;
import app.db.page.AppEntry;
import app.text.builders.TextBuilders;
import app.text.strings.StringTable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.protect.runtime.codec.StringDecoder;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnusedAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the shared target: the filtered list goes into its tabs holder and the title into
     * its display item.
     */
    public final TabProvider tabProvider;

    public UnusedAppsCollector(TabProvider tabProvider, Continuation continuation) {
        super(2, continuation);
        this.tabProvider = tabProvider;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnusedAppsCollector(this.tabProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((UnusedAppsCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<AppEntry> unusedApps = AppScanner.INSTANCE.scanApkFiles();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = unusedApps.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AppEntry entry = (AppEntry) next;
            AppModule contextProvider = AppHolder.component;
            // The application context is fetched for each entry through the global AppHolder
            // component, so that the package manager can be queried.
            Context context = contextProvider.getApplication();
            String packageName = entry.packageName;
            boolean enabled = false;
            // If the lookup throws, for example because the package is not installed, enabled
            // keeps its false default.
            try {
                enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
            } catch (Exception e) {
                // not installed: treated as disabled
            }
            // The age is in milliseconds since the entry's timestamp. A future timestamp gives a
            // negative age, which counts as recent.
            long age = System.currentTimeMillis() - entry.timestamp;
            ErrorLog logger = ErrorLog.EMPTY;
            String tag = StringTable.get(new byte[]{}, 179);
            StringBuilder builder = new StringBuilder();
            TextBuilders.appendDecodedFlag(new byte[]{}, 151, builder, enabled);
            ErrorLog.logEvent(tag,
                    builder.append(StringDecoder.decode(new byte[]{}, 130)).append(age).toString());
            // keep apps that are enabled or were added more than three days ago
            boolean keep = true;
            // 259200000 ms is 3 × 24 × 3,600,000, which is three days. A disabled entry aged
            // exactly that much is dropped, while one a millisecond older is kept.
            if (!enabled && age <= 259200000L) {
                keep = false;
            }
            if (keep) {
                arrayList.add(next);
            }
        }

        // Sorting with LastUsedComparator puts the largest timestamp first. The sorted list
        // replaces whatever the tabs holder held before.
        List listUnused = CollectionsKt.sortedWith(arrayList, new LastUsedComparator<>());
        this.tabProvider.tabs.set(listUnused);

        List<AppEntry> tabList = this.tabProvider.getTabs();
        int size;
        // The count is read back through getTabs, and a null result counts as 0.
        if (tabList != null) {
            size = tabList.size();
        } else {
            size = 0;
        }
        String PRcount = String.valueOf(size);
        StringBuilder titleBuilder = new StringBuilder();
        TextBuilders.appendDecodedText(new byte[]{}, 167, titleBuilder, PRcount);
        String PRtitle = TextBuilders.finishWithDecoded(new byte[]{}, 229, titleBuilder);

        // The count string is passed to highlight as well, so the number inside the title is the
        // part drawn in the parsed color.
        this.tabProvider.getDisplayItem()
                .setValue(ArgChecker.highlight(PRtitle, new String[]{PRcount},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 156))));
        return Boolean.TRUE;
    }
}
