/*
 * Runs every ten minutes. It fetches a list of ads on the IO dispatcher through the CpuAdLoader
 * held by the session. It stores at most eight of them in the shared widget Listing, then
 * refreshes widgets on the main dispatcher. execute is a suspend state machine: label 0 starts the
 * fetch, label 1 resumes with the fetch Outcome, and label 2 resumes after the main-thread
 * refresh.
 */
package app.clock.sync;

import java.util.List;
import java.util.Objects;

import app.model3.Outcome;
import app.image.fetch.ConfigDefaults;
import app.ads.model.AdData;
import app.main.common.shared.ext.LogExtensions;
import app.main.common.work.periodic.RepeatingTask;
import app.cpu.feed.CpuAdLoader;
import app.cpu.feed.FetchTabsContinuation;
import app.main.ui.home.shared.AppGlobals;
import app.feed.model.response.Listing;
import app.content.repository.SessionHolder;
import app.strings.lookup.table.entry.LookupStringDecoder;
import guard.text.codec.bytes.ByteStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import app.widget.MoneyWidgetProvider;

public final class PeriodicFetchTask extends RepeatingTask {
    static {
        ByteStringDecoder.decode(new byte[]{}, 145);
    }

    // Runs every ten minutes.
    @Override
    public long nextDelayMillis(int i) {
        // Throws NullPointerException when the global value is null. Otherwise the delay is always
        // 600000 ms, which is ten minutes, whatever i is.
        Objects.requireNonNull(AppGlobals.instance.getValue());
        return 600000L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        final class ExecuteContinuation extends ContinuationImpl {
            /**
             * The result field carries the Outcome of the fetch into label 1, and the refresh
             * result into label 2.
             */
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PeriodicFetchTask.this.execute(this);
            }
        }
        // Reuse the caller's frame when resuming, otherwise start a new one.
        ExecuteContinuation frame;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                // A set sign bit marks re-entry from invokeSuspend. Subtracting Integer.MIN_VALUE
                // restores the plain label.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 exist.
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 108));
                }
                // Label 2 means the main-thread refresh has completed, so the task rethrows any
                // failure or reports true.
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            }
            // Label 1 means result now holds the fetch Outcome, and execution falls through to
            // build the listing.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LogExtensions.log(ConfigDefaults.instance,
                    LookupStringDecoder.decode(new byte[]{}, 254),
                    ByteStringDecoder.decode(new byte[]{}, 59), null, 4, null);
            SessionHolder session = SessionHolder.instanceLazy.getValue();
            // Setting label 1 before the fetch makes a resumption continue with the
            // Outcome-processing code below.
            frame.label = 1;
            CpuAdLoader adLoader = (CpuAdLoader) session.holderLazy.getValue();
            Objects.requireNonNull(adLoader);
            // The fetch runs on the IO dispatcher. A non-suspended return is the Outcome itself.
            result = BuildersKt.withContext(Dispatchers.getIO(), new FetchTabsContinuation(adLoader, null), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Outcome outcome = (Outcome) result;
        // The payload may be null; every step below handles that case.
        List list = (List) outcome.payload;
        Listing listing = MoneyWidgetProvider.Companion.getListing();

        // Caps the list at eight items. A list of 12 becomes subList(0, 8), a view of the first
        // eight. A list of 5 stays as it is, and null stays null.
        List list2 = ((list == null ? 0 : (Integer) list.size()) > 8 ? list.subList(0, 8) : list);
        // pageNumber is 2 when there are no items (null or empty) and 3 otherwise.
        listing.pageNumber = (list2 == null || list2.isEmpty()) ? 2 : 3;
        listing.items = list2;
        AdData first;
        if (list2 == null) {
            first = null;
        } else {
            first = (AdData) CollectionsKt.getOrNull(list2, 0);
        }
        String title;
        // The subtitle is the first item's name. It falls back to an empty string when there is no
        // first item or its name is null.
        if (first == null || (title = first.name) == null) {
            title = "";
        }
        listing.subtitle = title;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        PeriodicFetchBody body = new PeriodicFetchBody(null);
        // Setting label 2 makes a resumption after the refresh return true through the label-2
        // branch.
        frame.label = 2;
        // Suspension is passed up to the caller. An immediate completion returns true directly.
        if (BuildersKt.withContext(dispatcher, body, frame) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }
}
