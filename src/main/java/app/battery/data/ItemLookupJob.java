/*
 * A two-argument suspend block that looks for the scanned entry whose url matches a query and
 * reports whether one was found. create copies the holder and query into a new instance tied to
 * the given continuation, and invoke runs that copy straight away. The first argument of both is
 * ignored. On a match, the entry is stored in the holder's latestResult and the holder's display
 * item value is set from the entry's title.
 */
package app.battery.data;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics4.AppScanner;
import app.db.page.AppEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.util.codec.text.TextDecoder;
import kotlin.ResultKt;

public final class ItemLookupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHolder holder;
    public final String query;

    public ItemLookupJob(ActivityHolder activityHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.holder = activityHolder;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 86));
        return (Continuation<Unit>) (Continuation) new ItemLookupJob(this.holder, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body has no suspension point, so the Boolean result is returned to the caller
        // directly.
        return ((ItemLookupJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // First scanned entry whose url equals the query, or null when none matches
        Iterator it = ((ArrayList) AppScanner.INSTANCE.scanApkFiles()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((AppEntry) next).url, this.query));
        AppEntry appEntry = (AppEntry) next;
        boolean found;
        if (appEntry != null) {
            ActivityHolder activityHolder = this.holder;
            activityHolder.latestResult.set(appEntry);
            // The shown text is the entry title followed by a decoded suffix.
            activityHolder.getDisplayItem().setValue(appEntry.title + TextDecoder.decode(new byte[0], 247));
            found = true;
        } else {
            found = false;
        }
        // Returns false when nothing matched, and then neither latestResult nor the display item
        // is touched.
        return found;
    }
}
