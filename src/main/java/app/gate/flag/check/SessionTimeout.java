/*
 * Guards a session by comparing two cached timestamps with a timeout read from remote
 * configuration, and fails with ErrorCodeException code 1025 when either one is too recent.
 * Strings decoded at class load feed two Names implementations. Each of those is wrapped with its
 * Settings in a TimedSyncer that SessionPollerFactory or SessionEnvelopeFactory builds lazily.
 * waitForTimeout first awaits SessionPoller.readLastTimestamp and checks the result, then awaits
 * TimestampReader.fetchLastTimestamp and checks that. Both readers look up a CachedPage under
 * their syncer's cache key and yield its expiresAt, or 0 when no entry exists.
 */
package app.gate.flag.check;

import java.nio.charset.Charset;

import app.codec.ByteCipher;
import app.cache.db.CacheStore;
import app.cache.db.CachedPage;
import app.ui4.ErrorCodeException;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig;
import app.onboarding.TimedSyncer;
import app.text.cipher.stream.runtime.StringCipher;
import app.text.codec.keyed.KeyedStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.rx3.RxAwaitKt;

import runtime.support.text.decode.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class SessionTimeout {
    /**
     * These nine strings are assigned in the static block below; ServiceNames and ServiceKeys hand
     * them out, so they must be set before either lazy syncer is first read.
     */
    public static final String authorityName;
    public static final String serviceName;
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final String tertiaryKey;
    public static final String retryKey;
    public static final String fallbackKey;
    public static final String statusKey;
    public static final String timeoutKey;
    /**
     * Built on first getValue by SessionPollerFactory; readLastTimestamp takes its cache key from
     * this syncer.
     */
    public static final Lazy serviceNamesLazy;
    /**
     * These initializers appear before the static block, so they run before the strings are
     * decoded; none of these constructors reads those strings.
     */
    public static final SessionTimeout Instance = new SessionTimeout();
    public static final SessionPoller sessionPoller = new SessionPoller();
    /**
     * Built on first getValue by SessionEnvelopeFactory; fetchLastTimestamp takes its cache key
     * from this syncer.
     */
    public static final Lazy serviceKeysLazy;
    public static final TimestampReader timestampReader = new TimestampReader();

    static {
        // Every key string is built from UTF-8 bytes: authorityName through ByteCipher working in
        // place on its array, the other eight through KeyedStringDecoder with a per-field numeric
        // argument.
        Charset charset = Charsets.UTF_8;

        final byte[] ret = {};
        ByteCipher.decodeInPlace(ret, 38);
        final String str = new String(ret, charset);
        authorityName = str;

        final byte[] ret2 = {};
        final String str2 = KeyedStringDecoder.decode(ret2, 100, ret2, charset);
        serviceName = str2;

        final byte[] ret3 = {};
        final String str3 = KeyedStringDecoder.decode(ret3, 96, ret3, charset);
        primaryKey = str3;

        final byte[] ret4 = {};
        final String str4 = KeyedStringDecoder.decode(ret4, 15, ret4, charset);
        secondaryKey = str4;

        final byte[] ret5 = {};
        final String str5 = KeyedStringDecoder.decode(ret5, 12, ret5, charset);
        tertiaryKey = str5;

        final byte[] ret6 = {};
        final String str6 = KeyedStringDecoder.decode(ret6, 56, ret6, charset);
        retryKey = str6;

        final byte[] ret7 = {};
        final String str7 = KeyedStringDecoder.decode(ret7, 244, ret7, charset);
        fallbackKey = str7;

        final byte[] ret8 = {};
        final String str8 = KeyedStringDecoder.decode(ret8, 51, ret8, charset);
        statusKey = str8;

        final byte[] ret9 = {};
        final String str9 = KeyedStringDecoder.decode(ret9, 105, ret9, charset);
        timeoutKey = str9;

        // Only the holders are created here. The factories run on first getValue, and by then
        // class initialization and all nine strings are complete.
        serviceNamesLazy = LazyKt.lazy(SessionPollerFactory.INSTANCE);
        serviceKeysLazy = LazyKt.lazy(SessionEnvelopeFactory.INSTANCE);
    }

    // Fails with code 1025 while either stored timestamp is still within the configured session timeout.
    public final Object waitForTimeout(final Continuation<? super Unit> continuation) {
        // Keeps what must survive a suspension: the computed timeoutMs, the value delivered on
        // resume, and which suspension point was reached.
        final class WaitForTimeoutContinuation extends ContinuationImpl {
            public long timeoutMs;
            public Object result;
            public int label;

            public WaitForTimeoutContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as a resumption, so the re-entered call
                // reuses it instead of wrapping it in a new frame.
                this.label |= Integer.MIN_VALUE;
                return SessionTimeout.this.waitForTimeout(this);
            }
        }
        WaitForTimeoutContinuation frame;
        label23: {
            // A frame of this class with the sign bit set is being resumed, and clearing the bit
            // recovers its label. Any other continuation, including an unmarked frame of this
            // class, belongs to a caller and is wrapped in a new frame.
            if (continuation instanceof WaitForTimeoutContinuation) {
                frame = (WaitForTimeoutContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break label23;
                }
            }

            frame = new WaitForTimeoutContinuation(continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long timeoutMs;
        label24: {
            // Label 0 is a fresh call, 1 a resume after readLastTimestamp, and 2 a resume after
            // fetchLastTimestamp; any other label throws IllegalStateException.
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    AppConfig config = ConfigLookup.instance.loadConfig();
                    RemoteConfig remoteConfig;
                    long timeoutSeconds;
                    // The timeout comes from the entry at descriptors[11] of the base config; with
                    // no loaded config or base config it falls back to 120 seconds.
                    if (config != null && (remoteConfig = config.getBaseConfig()) != null) {
                        timeoutSeconds = ((Number) remoteConfig.lazyZoomLong
                                .get(RemoteConfig.descriptors[11])).longValue();
                    } else {
                        timeoutSeconds = 120L;
                    }
                    // Seconds become milliseconds, so the 120 second default gives 120000 ms. It
                    // is saved in the frame before suspending so that cases 1 and 2 can restore
                    // it.
                    timeoutMs = timeoutSeconds * 1000L;
                    frame.timeoutMs = timeoutMs;
                    frame.label = 1;
                    result = sessionPoller.readLastTimestamp(frame);
                    // COROUTINE_SUSPENDED means the read will re-enter this method through
                    // invokeSuspend with label 1. Any other value is the timestamp itself, and
                    // control falls through to the first check.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    timeoutMs = frame.timeoutMs;
                    // Rethrows any failure delivered with the resumed read before its value is
                    // used.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    timeoutMs = frame.timeoutMs;
                    ResultKt.throwOnFailure(result);
                    // Leaving label24 skips the first check, which already passed before the
                    // second read suspended.
                    break label24;
                default:
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 210));
            }

            // Math.abs makes a future timestamp count as recent too. With timeoutMs 120000 and now
            // minus lastTimestamp of 30000, 30000 < 120000 and the call fails. A missing entry
            // gives 0, so the difference is the whole current epoch time and the check passes
            // unless the timeout is larger still.
            long lastTimestamp = ((Number) result).longValue();
            if (Math.abs(System.currentTimeMillis() - lastTimestamp) < timeoutMs) {
                StringBuilder builder = new StringBuilder()
                        .append(StringCipher.decrypt(new byte[]{}, 127));
                byte[] bytes = {};
                // each byte was XOR-chained with its predecessor
                int previous;
                // Walking from the last byte down to index 1 combines each byte with its
                // predecessor before that predecessor is itself changed. Byte 0 stays as it is,
                // and arrays shorter than two bytes skip the loop.
                for (int index = bytes.length - 1; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                bytes = InlineStringDecoder.decode(bytes, 41).getBytes(Charsets.UTF_8);
                Charset charset = Charsets.UTF_8;
                // The message is a prefix, the decoded text, a space and the timeout in
                // milliseconds, so with the default it ends in " 120000".
                String message = builder.append(new String(bytes, charset)).append(' ').append(timeoutMs).toString();
                throw new ErrorCodeException(1025, message);
            }

            // Saved again, now with label 2, so the timeout survives the second suspension.
            frame.timeoutMs = timeoutMs;
            frame.label = 2;
            result = SessionTimeout.timestampReader.fetchLastTimestamp(frame);
            if (result == suspended) {
                return suspended;
            }
        }

        // Applies the same rule to the second cached timestamp. The method completes with Unit
        // only when both timestamps lie at least timeoutMs away from now.
        long latestTimestamp = ((Number) result).longValue();
        if (Math.abs(System.currentTimeMillis() - latestTimestamp) >= timeoutMs) {
            return Unit.INSTANCE;
        }
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 186));
        byte[] bytes = {};
        // each byte was XOR-chained with its predecessor
        int previous;
        // Same backward pass as in the first failure branch, with a different decoder argument.
        for (int index = bytes.length - 1; index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        bytes = InlineStringDecoder.decode(bytes, 73).getBytes(Charsets.UTF_8);
        Charset charset = Charsets.UTF_8;
        String message = builder.append(new String(bytes, charset)).append(' ').append(timeoutMs).toString();
        throw new ErrorCodeException(1025, message);
    }

    /**
     * Cache helpers reached through the sessionPoller singleton.
     */
    public static final class SessionPoller {
        /**
         * Stores value as an int under tertiaryKey through the Rx cache and waits for the write's
         * Single. It then returns the same value boxed, and a failed write is rethrown on resume
         * by throwOnFailure.
         */
        public final Object sendAfterDelay(int value, Continuation<? super Integer> continuation) {
            final class SendAfterDelayContinuation extends ContinuationImpl {
                public int value;
                public Object result;
                public int label;

                public SendAfterDelayContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return SessionPoller.this.sendAfterDelay(0, this);
                }
            }
            SendAfterDelayContinuation frame;
            label23: {
                if (continuation instanceof SendAfterDelayContinuation) {
                    frame = (SendAfterDelayContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break label23;
                    }
                }

                frame = new SendAfterDelayContinuation(continuation);
            }

            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CacheStore.RxCache cache = CacheStore.instance.rxCache();
                    Single job = cache.putIntAsync(SessionTimeout.tertiaryKey, value);
                    // value is kept in the frame because the re-entry from invokeSuspend passes 0
                    // in place of the original argument.
                    frame.value = value;
                    frame.label = 1;
                    if (RxAwaitKt.await(job, frame) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    value = frame.value;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 164));
            }

            return new Integer(value);
        }

        /**
         * Looks up the CachedPage stored under the cache key of the serviceNamesLazy syncer and
         * yields its expiresAt, or 0 when the Maybe completes empty.
         */
        public final Object readLastTimestamp(Continuation<? super Long> continuation) {
            final class ReadLastTimestampContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public ReadLastTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return SessionPoller.this.readLastTimestamp(this);
                }
            }
            ReadLastTimestampContinuation frame;
            label23: {
                if (continuation instanceof ReadLastTimestampContinuation) {
                    frame = (ReadLastTimestampContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break label23;
                    }
                }

                frame = new ReadLastTimestampContinuation(continuation);
            }

            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // This getValue is what first builds the syncer through SessionPollerFactory.
                    String key = ((TimedSyncer) SessionTimeout.serviceNamesLazy.getValue()).keys.cacheKey();
                    Maybe pending = CacheStore.instance.rxCache().getEntryAsync(key);
                    frame.label = 1;
                    result = RxAwaitKt.awaitSingleOrNull(pending, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 78));
            }

            CachedPage pageEntry = (CachedPage) result;
            // awaitSingleOrNull gives null for an empty Maybe, and the 0 returned then makes
            // waitForTimeout treat this timestamp as long past.
            if (pageEntry == null) {
                return new Long(0L);
            }
            long expiresAt = pageEntry.expiresAt;
            return new Long(expiresAt);
        }
    }

    /**
     * Settings for the serviceNamesLazy syncer. The interval comes from descriptors[4] of the base
     * config and falls back to 60 seconds when no config or base config is loaded; capacity is
     * fixed at 50.
     */
    public static final class PollSettings extends TimedSyncer.Settings {
        @Override
        public long intervalSeconds() {
            AppConfig config = ConfigLookup.instance.loadConfig();
            if (config != null) {
                RemoteConfig remoteConfig = config.getBaseConfig();
                if (remoteConfig != null) {
                    return ((Number) remoteConfig.lazyLoader0
                            .get(RemoteConfig.descriptors[4])).longValue();
                }
            }
            return 60L;
        }

        @Override
        public int capacity() {
            return 50;
        }

        @Override
        public String prefix() {
            return "";
        }
    }

    /**
     * Supplies the four names for the serviceNamesLazy syncer. The mapping crosses: getPrimaryText
     * returns secondaryKey and getPayloadLookupKey returns primaryKey.
     */
    public static final class ServiceNames extends TimedSyncer.Names {
        @Override
        public String getPrimaryText() {
            return SessionTimeout.secondaryKey;
        }

        @Override
        public String getPayloadLookupKey() {
            return SessionTimeout.primaryKey;
        }

        @Override
        public String getSecondaryText() {
            return SessionTimeout.authorityName;
        }

        @Override
        public String getTertiaryText() {
            return SessionTimeout.serviceName;
        }
    }

    /**
     * Does the same lookup as SessionPoller.readLastTimestamp but keyed by the serviceKeysLazy
     * syncer, so the second check in waitForTimeout reads the entry under that syncer's key.
     */
    public static final class TimestampReader {
        public final Object fetchLastTimestamp(Continuation<? super Long> continuation) {
            final class FetchLastTimestampContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public FetchLastTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return TimestampReader.this.fetchLastTimestamp(this);
                }
            }
            FetchLastTimestampContinuation frame;
            label29: {
                if (continuation instanceof FetchLastTimestampContinuation) {
                    frame = (FetchLastTimestampContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break label29;
                    }
                }

                frame = new FetchLastTimestampContinuation(continuation);
            }

            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // This getValue is what first builds the syncer through
                    // SessionEnvelopeFactory.
                    String key = ((TimedSyncer) SessionTimeout.serviceKeysLazy.getValue()).keys.cacheKey();
                    Maybe pending = CacheStore.instance.rxCache().getEntryAsync(key);
                    frame.label = 1;
                    result = RxAwaitKt.awaitSingleOrNull(pending, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 186));
            }

            CachedPage pageEntry = (CachedPage) result;
            // An absent entry yields 0, the same default the first reader uses.
            if (pageEntry == null) {
                return new Long(0L);
            }
            long expiresAt = pageEntry.expiresAt;
            return new Long(expiresAt);
        }
    }

    /**
     * Settings for the serviceKeysLazy syncer. The interval comes from descriptors[5] of the base
     * config and falls back to 60 seconds when no config or base config is loaded; capacity is
     * fixed at 50.
     */
    public static final class RetryPollSettings extends TimedSyncer.Settings {
        @Override
        public long intervalSeconds() {
            AppConfig config = ConfigLookup.instance.loadConfig();
            if (config != null) {
                RemoteConfig remoteConfig = config.getBaseConfig();
                if (remoteConfig != null) {
                    return ((Number) remoteConfig.lazyLoader1
                            .get(RemoteConfig.descriptors[5])).longValue();
                }
            }
            return 60L;
        }

        @Override
        public int capacity() {
            return 50;
        }

        @Override
        public String prefix() {
            return "";
        }
    }

    /**
     * Names for the serviceKeysLazy syncer, drawn from the last four decoded strings: timeoutKey,
     * statusKey, retryKey and fallbackKey, in getter order.
     */
    public static final class ServiceKeys extends TimedSyncer.Names {
        @Override
        public String getPrimaryText() {
            return SessionTimeout.timeoutKey;
        }

        @Override
        public String getPayloadLookupKey() {
            return SessionTimeout.statusKey;
        }

        @Override
        public String getSecondaryText() {
            return SessionTimeout.retryKey;
        }

        @Override
        public String getTertiaryText() {
            return SessionTimeout.fallbackKey;
        }
    }
}
