/*
 * Issues request ids as decimal strings from one process-wide counter and writes each id into an
 * Intent extra. The counter is built lazily through CounterSupplier, so its clock-based seed is
 * taken on the first putRequestId call and the first id is that seed plus one.
 */
package ads.requestid;

import android.content.Intent;

import app.log.xlog.LogFacade;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.LazyKt;

/**
 * 广告请求的唯一标识
 */
public final class RequestIds {

    public static final RequestIds INSTANCE = new RequestIds();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share a single
     * counter.
     */
    public static final Lazy requestCounter = LazyKt.lazy(CounterSupplier.INSTANCE);
    public static final int MAX_RECENT_IDS;
    public static final HashSet<String> recentIds;
    public static final LinkedList<String> recentIdQueue;

    static {
        MAX_RECENT_IDS = 10;
        recentIds = new HashSet<>(32);
        recentIdQueue = new LinkedList<>();
        oo0oOoOo.ooOoO0O(new byte[]{}, 71);
        oo0oOoOo.ooOoO0O(new byte[]{}, 0);
    }

    public final LogFacade.TaggedLog getLogger() {
        return LogFacade.getLoggerForTag(oo0oOoOo.ooOoO0O(new byte[]{}, 55));
    }

    // Stores the next request id as an extra of the intent and returns it
    public final String putRequestId(Intent intent) {
        // A null intent fails here before any id is drawn from the counter.
        Intrinsics.checkNotNullParameter(intent, LookupStringDecoder.decode(new byte[]{}, 36));
        // incrementAndGet is atomic, so concurrent callers get distinct values; past
        // Integer.MAX_VALUE the value wraps to negative numbers.
        String requestId = String.valueOf(((AtomicInteger) requestCounter.getValue()).incrementAndGet());
        // The same string is returned, so the caller can keep it to match against the intent
        // later.
        intent.putExtra(LookupStringDecoder.decode(new byte[]{}, 13), requestId);
        return requestId;
    }
}
