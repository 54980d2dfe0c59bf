/*
 * Tracks usage time with clock snapshots, each pairing a saved duration with the wall time and
 * elapsed realtime recorded when it was taken. Two snapshots, session and persisted, are read
 * lazily from StampCache and cached in fields. A stored snapshot that fails isClockConsistent is
 * replaced by one from newTimer and saved back. totalUsageMillis extends the DateFetcher's stamp
 * by the realtime elapsed since it was taken. syncUsage fetches a server value, stores it as a new
 * stamp, and backfills either snapshot whose saved duration is still zero or below; one shared
 * instance is reached through Companion.getInstance.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import app.device.strings.codec.xor.StringCipher;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTimer {
    public static final Companion Companion = new Companion(null);
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;
    /**
     * Built on the first getValue call, after which every caller of getInstance gets the same
     * object.
     */
    public static final Lazy<UsageTimer> instance = kotlin.LazyKt.lazy(TimerFactory.INSTANCE);
    public boolean active;
    /**
     * Cached results of getPersistedTimer and getSessionTimer; each stays null until a stored
     * snapshot is found, and is reloaded whenever isClockConsistent returns false.
     */
    public ClockSnapshot persistedTimer;
    public ClockSnapshot sessionTimer;
    /**
     * Holds the DateFetcher whose stamp field is the usage baseline, read by totalUsageMillis and
     * replaced by syncUsage.
     */
    public final Lazy usageStoreLazy = kotlin.LazyKt.lazy(StoreFactory.INSTANCE);

    static {
        StringCipher.decode(new byte[]{}, 145);
    }

    public UsageTimer() {
    }

    public UsageTimer(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final UsageTimer getInstance() {
            return UsageTimer.instance.getValue();
        }

        /**
         * Returns appContext, or throws UninitializedPropertyAccessException when it was never
         * set; the throw null after that call is never reached, because the Kotlin helper always
         * throws.
         */
        public final Context requireContext() {
            Context context = UsageTimer.appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 97));
            throw null;
        }
    }

    /**
     * Reuses the cached snapshot while it passes isClockConsistent, otherwise reads the stored
     * one. A stored snapshot that fails the check is replaced by newTimer and saved. When nothing
     * is stored, null is cached and returned, so the lookup repeats on the next call.
     */
    public final ClockSnapshot getPersistedTimer() {
        ClockSnapshot clockSnapshot = this.persistedTimer;
        if (!(clockSnapshot != null && clockSnapshot.isClockConsistent())) {
            ClockSnapshot loadStamp = StampCache.INSTANCE.loadStamp(app.secure.text.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 184));
            if (!(loadStamp == null || loadStamp.isClockConsistent())) {
                loadStamp = newTimer();
                StampCache.INSTANCE.saveStamp(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 254), loadStamp);
            }
            this.persistedTimer = loadStamp;
        }
        return this.persistedTimer;
    }

    /**
     * The saved duration is the current totalUsageMillis, paired with the current wall clock and
     * elapsed realtime, so later elapsed readings can be measured from this moment.
     */
    public final ClockSnapshot newTimer() {
        ClockSnapshot clockSnapshot = new ClockSnapshot();
        clockSnapshot.savedDuration = totalUsageMillis();
        clockSnapshot.bootWallTime = System.currentTimeMillis();
        clockSnapshot.bootElapsedTime = SystemClock.elapsedRealtime();
        return clockSnapshot;
    }

    /**
     * Same lookup and replacement rule as getPersistedTimer, under its own storage key: a missing
     * snapshot yields null, and only a non-null snapshot failing isClockConsistent is rebuilt and
     * saved.
     */
    public final ClockSnapshot getSessionTimer() {
        ClockSnapshot clockSnapshot = this.sessionTimer;
        if (!(clockSnapshot != null && clockSnapshot.isClockConsistent())) {
            ClockSnapshot loadStamp = StampCache.INSTANCE.loadStamp(StringCipher.decode(new byte[]{}, 129));
            if (loadStamp != null && !loadStamp.isClockConsistent()) {
                loadStamp = newTimer();
                StampCache.INSTANCE.saveStamp(StringCipher.decode(new byte[]{}, 52), loadStamp);
            }
            this.sessionTimer = loadStamp;
        }
        return this.sessionTimer;
    }

    /**
     * Loads the fetcher's stamp on first need, then adds to its saved duration the realtime
     * elapsed since it was taken. Example: savedDuration 5000, bootElapsedTime 1000 and
     * elapsedRealtime 4000 give 8000. Returns 0 when there is no stamp or it fails
     * isClockConsistent; a null load is retried on every call.
     */
    public final long totalUsageMillis() {
        DateFetcher dateFetcher = (DateFetcher) this.usageStoreLazy.getValue();
        if (dateFetcher.stamp == null) {
            dateFetcher.stamp = StampCache.INSTANCE.loadStamp(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 62));
        }
        ClockSnapshot stamp = dateFetcher.stamp;
        long total;
        if (stamp != null && stamp.isClockConsistent()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            total = stamp.savedDuration + elapsedRealtime - stamp.bootElapsedTime;
        } else {
            total = 0L;
        }
        return total;
    }

    // Fetches the server time and fills in timers that have no saved duration yet
    public final Object syncUsage(Continuation<? super Long> completion) {
        // Holds the state for the suspend call: label records the resume point, tIndex keeps the
        // UsageTimer across a resume, and result holds the value passed back in.
        final class SyncContinuation extends ContinuationImpl {
            public int label;
            public Object tIndex;
            public Object result;

            public SyncContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this object as resuming, so the re-entered syncUsage reuses
                // it instead of wrapping it in a new continuation.
                this.label |= Integer.MIN_VALUE;
                return UsageTimer.this.syncUsage(this);
            }
        }
        SyncContinuation syncContinuation;
        resume:
        {
            // Only a continuation of this type with the sign bit set counts as a resumption;
            // clearing the bit restores the saved label.
            if (completion instanceof SyncContinuation) {
                syncContinuation = (SyncContinuation) completion;
                int label = syncContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    syncContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            syncContinuation = new SyncContinuation(completion);
        }
        Object result = syncContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = syncContinuation.label;
        UsageTimer usageTimer;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the state machine was
                // resumed in an unknown state.
                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
            }
            usageTimer = (UsageTimer) syncContinuation.tIndex;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            DateFetcher dateFetcher = (DateFetcher) this.usageStoreLazy.getValue();
            syncContinuation.tIndex = this;
            syncContinuation.label = 1;
            long fetched;
            // fetchServerDate runs synchronously here; its value becomes the saved duration of a
            // new stamp, which replaces the fetcher's in-memory stamp and is also persisted.
            try {
                fetched = dateFetcher.fetchServerDate();
                ClockSnapshot clockSnapshot = new ClockSnapshot();
                clockSnapshot.savedDuration = fetched;
                clockSnapshot.bootWallTime = System.currentTimeMillis();
                clockSnapshot.bootElapsedTime = SystemClock.elapsedRealtime();
                dateFetcher.stamp = clockSnapshot;
                StampCache.INSTANCE.saveStamp(StringCipher.decode(new byte[]{}, 126), clockSnapshot);
            } catch (Exception e) {
                e.printStackTrace();
                fetched = 0L;
            }
            result = new Long(fetched);
            // The result is a freshly boxed Long and never equals the suspension marker, so
            // execution goes on without suspending.
            if (result == suspended) {
                return suspended;
            }
            usageTimer = this;
        }
        long serverTime = ((Number) result).longValue();
        // Backfill runs only for a positive server value.
        if (serverTime > 0L) {
            ClockSnapshot sessionTimer = usageTimer.getSessionTimer();
            // Snapshots that already have a positive saved duration are left unchanged.
            if (sessionTimer != null && sessionTimer.savedDuration <= 0L) {
                // Winds the server value back to the moment the snapshot was taken. Example:
                // server 100000, elapsed realtime now 9000 and snapshot bootElapsedTime 4000 give
                // 95000.
                sessionTimer.savedDuration = serverTime - (SystemClock.elapsedRealtime() - sessionTimer.bootElapsedTime);
                StampCache.INSTANCE.saveStamp(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 249), sessionTimer);
            }
            ClockSnapshot persistedTimer = usageTimer.getPersistedTimer();
            if (persistedTimer != null && persistedTimer.savedDuration <= 0L) {
                persistedTimer.savedDuration = serverTime - (SystemClock.elapsedRealtime() - persistedTimer.bootElapsedTime);
                StampCache.INSTANCE.saveStamp(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 235), persistedTimer);
            }
        }
        return new Long(serverTime);
    }

    /**
     * Returns 0 when there is no persisted snapshot, otherwise the snapshot's elapsedMillis.
     */
    public final long currentUsage() {
        ClockSnapshot persistedTimer = getPersistedTimer();
        if (persistedTimer == null) {
            return 0;
        }
        return persistedTimer.elapsedMillis();
    }
}
