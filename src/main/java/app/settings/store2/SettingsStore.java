/*
 * Keeps one SyncOptions record in memory, backed by the default MMKV store, and exposes suspending
 * reads and writes of its kind and tracker fields. Every accessor first awaits loadSettings, which
 * returns the static cachedSettings when it is set and otherwise runs LoadSettings on the IO
 * dispatcher to fill it. Writers change a field on the object they get back, which is the cached
 * instance itself, then run EncodeAndSendTask on the IO dispatcher with it. Each suspending method
 * is a label-driven state machine that records its step in a frame object and returns
 * COROUTINE_SUSPENDED when an awaited call suspends. It is later re-entered through that frame's
 * invokeSuspend to continue from the recorded step.
 */
package app.settings.store2;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.Dispatchers;

import support.state.StateQueue;
import lib.base.text.codec.strings.StringDecoder;

import app.log.xlog.LogFacade;
import app.common.text.codec.lookup.decoder.LookupStringDecoder;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();
    /**
     * While this is non-null, loadSettings returns it without reading storage, and the save
     * methods change this same object in place.
     */
    public static SyncOptions cachedSettings;
    public static final StateQueue<Boolean> loadingFlag = new StateQueue<>(false);
    /**
     * MMKV.defaultMMKV() runs on the first getMmkv() call, and that same instance is returned
     * afterwards; Kotlin's default lazy mode guards the first call across threads.
     */
    public static final Lazy mmkvLazy = LazyKt.lazy(MmkvProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    /**
     * Resolves to the kind field of the loaded settings. It may instead return
     * COROUTINE_SUSPENDED, in which case the value reaches the caller's continuation later.
     */
    public final Object getSettings(Continuation<? super SyncKind> continuation0) {
        // Frame that survives a suspension: label holds the step to resume at, and result holds
        // the value or failure the awaited call delivered.
        final class GetSettingsContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks the frame as resuming, so the re-entry below reuses
                // it instead of wrapping it in another new frame.
                this.label |= Integer.MIN_VALUE;
                return SettingsStore.this.getSettings(this);
            }

            public GetSettingsContinuation(Continuation continuation0) {
                super(continuation0);
            }
        }

        // A passed frame is reused only when it is being resumed
        GetSettingsContinuation getSettingsWrapper;
        reuse: {
            if (continuation0 instanceof GetSettingsContinuation) {
                getSettingsWrapper = (GetSettingsContinuation) continuation0;
                int currentLabel = getSettingsWrapper.label;
                // Example: a resume of step 1 arrives with label 1 | MIN_VALUE; subtracting
                // MIN_VALUE leaves 1, so the switch takes case 1.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    getSettingsWrapper.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A first call gets a new frame wrapping the caller's continuation, so the final value
            // is delivered there once any suspension ends.
            getSettingsWrapper = new GetSettingsContinuation(continuation0);
        }

        Object obj = getSettingsWrapper.result;
        // When an awaited call returns this sentinel it has suspended, and the sentinel is passed
        // straight up so every caller in the chain suspends too.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (getSettingsWrapper.label) {
            case 0:
                // Rethrows if the resumed value is a failure result; on a first call result is
                // null and nothing is thrown.
                ResultKt.throwOnFailure(obj);
                // The label is set before the call so that, if loadSettings suspends,
                // invokeSuspend re-enters at case 1 with the loaded settings in result.
                getSettingsWrapper.label = 1;
                obj = loadSettings(getSettingsWrapper);
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        // Both the direct and the resumed path reach here with the SyncOptions from loadSettings
        // in obj.
        return ((SyncOptions) obj).kind;
    }

    /**
     * Sets tracker on the cached settings and hands them to EncodeAndSendTask, completing with
     * Unit. Label 1 awaits loadSettings, and label 2 awaits the IO step.
     */
    public final Object saveLevel(AdDownloadTracker level, Continuation<? super Unit> continuation0) {
        final class SaveLevelContinuation extends ContinuationImpl {
            public int label;
            public Object outer;
            public Object result;
            public Object tracker;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The argument is passed as null because on resume case 1 takes it from the
                // frame's tracker field.
                return SettingsStore.this.saveLevel(null, this);
            }

            public SaveLevelContinuation(Continuation continuation0) {
                super(continuation0);
            }
        }

        // A passed frame is reused only when it is being resumed
        SaveLevelContinuation saveLevelWrapper;
        reuse: {
            if (continuation0 instanceof SaveLevelContinuation) {
                saveLevelWrapper = (SaveLevelContinuation) continuation0;
                int currentLabel = saveLevelWrapper.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    saveLevelWrapper.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            saveLevelWrapper = new SaveLevelContinuation(continuation0);
        }
        AdDownloadTracker tracker = level;
        Object obj = saveLevelWrapper.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsStore outer = this;
        switch (saveLevelWrapper.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Locals are lost across a suspension, so the receiver and argument are parked in
                // the frame and restored in case 1.
                saveLevelWrapper.outer = outer;
                saveLevelWrapper.tracker = tracker;
                saveLevelWrapper.label = 1;
                obj = loadSettings(saveLevelWrapper);
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                tracker = (AdDownloadTracker) saveLevelWrapper.tracker;
                outer = (SettingsStore) saveLevelWrapper.outer;
                ResultKt.throwOnFailure(obj);
                break;
            // Resumed after the IO step, with nothing left to do but report failure or finish.
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 91));
        }

        SyncOptions settings = (SyncOptions) obj;
        if (settings == null) {
            throw null;
        }
        // A null tracker is rejected with Kotlin's null-parameter exception before anything is
        // stored.
        Intrinsics.checkNotNullParameter(tracker, StringDecoder.decode(new byte[]{}, 47));
        // settings is the object held in cachedSettings, so later reads see this change at once,
        // even before the write below finishes.
        settings.tracker = tracker;

        // Save the settings
        saveLevelWrapper.outer = null;
        saveLevelWrapper.tracker = null;
        saveLevelWrapper.label = 2;
        if (outer == null) {
            throw null;
        }
        // If the IO step suspends, the frame's label 2 sends re-entry to case 2.
        if (BuildersKt.withContext(Dispatchers.getIO(), new EncodeAndSendTask(settings, null), saveLevelWrapper) == result) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A tagged logger is looked up on every call; the check turns a null from LogFacade into an
     * exception at this point.
     */
    public final LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullExpressionValue(logger, LookupStringDecoder.decode(new byte[]{}, 150));
        return logger;
    }

    /**
     * Same single-step flow as getSettings, but it resolves to the tracker field.
     */
    public final Object getKey(Continuation<? super AdDownloadTracker> continuation0) {
        final class GetKeyContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SettingsStore.this.getKey(this);
            }

            public GetKeyContinuation(Continuation continuation0) {
                super(continuation0);
            }
        }

        // A passed frame is reused only when it is being resumed
        GetKeyContinuation getKeyWrapper;
        reuse: {
            if (continuation0 instanceof GetKeyContinuation) {
                getKeyWrapper = (GetKeyContinuation) continuation0;
                int currentLabel = getKeyWrapper.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    getKeyWrapper.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            getKeyWrapper = new GetKeyContinuation(continuation0);
        }

        Object obj = getKeyWrapper.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (getKeyWrapper.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                getKeyWrapper.label = 1;
                obj = loadSettings(getKeyWrapper);
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 225));
        }
        return ((SyncOptions) obj).tracker;
    }

    /**
     * Mirror of saveLevel for the kind field. The frame fields host and outer carry the argument
     * and receiver across the load, and label 2 marks the wait on the IO step.
     */
    public final Object saveKey(SyncKind activityHost, Continuation<? super Unit> continuation0) {
        final class SaveKeyContinuation extends ContinuationImpl {
            public int label;
            public Object host;
            public Object outer;
            public Object result;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The argument is passed as null because case 1 restores it from the frame's host
                // field.
                return SettingsStore.this.saveKey(null, this);
            }

            public SaveKeyContinuation(Continuation continuation0) {
                super(continuation0);
            }
        }

        // A passed frame is reused only when it is being resumed
        SaveKeyContinuation saveKeyWrapper;
        reuse: {
            if (continuation0 instanceof SaveKeyContinuation) {
                saveKeyWrapper = (SaveKeyContinuation) continuation0;
                int currentLabel = saveKeyWrapper.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    saveKeyWrapper.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            saveKeyWrapper = new SaveKeyContinuation(continuation0);
        }
        SyncKind host = activityHost;
        Object obj = saveKeyWrapper.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsStore outer = this;
        switch (saveKeyWrapper.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                saveKeyWrapper.outer = outer;
                saveKeyWrapper.host = host;
                saveKeyWrapper.label = 1;
                obj = loadSettings(saveKeyWrapper);
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                host = (SyncKind) saveKeyWrapper.host;
                outer = (SettingsStore) saveKeyWrapper.outer;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        }

        SyncOptions settings = (SyncOptions) obj;
        if (settings == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(host, LookupStringDecoder.decode(new byte[]{}, 96));
        // Changes the cached instance in place, as in saveLevel.
        settings.kind = host;

        // Save the settings
        saveKeyWrapper.outer = null;
        saveKeyWrapper.host = null;
        saveKeyWrapper.label = 2;
        if (outer == null) {
            throw null;
        }
        // Uses the same IO step as saveLevel, with the same resume through case 2.
        if (BuildersKt.withContext(Dispatchers.getIO(), new EncodeAndSendTask(settings, null), saveKeyWrapper) == result) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves to the shared SyncOptions. It returns the cache directly without suspending when
     * present; otherwise it runs LoadSettings, which sets cachedSettings itself, and passes on its
     * result.
     */
    public final Object loadSettings(Continuation<? super SyncOptions> continuation0) {
        final class LoadSettingsContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SettingsStore.this.loadSettings(this);
            }

            public LoadSettingsContinuation(Continuation continuation0) {
                super(continuation0);
            }
        }

        // A passed frame is reused only when it is being resumed
        LoadSettingsContinuation loadSettingsWrapper;
        reuse: {
            if (continuation0 instanceof LoadSettingsContinuation) {
                loadSettingsWrapper = (LoadSettingsContinuation) continuation0;
                int currentLabel = loadSettingsWrapper.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    loadSettingsWrapper.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            loadSettingsWrapper = new LoadSettingsContinuation(continuation0);
        }

        Object obj = loadSettingsWrapper.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (loadSettingsWrapper.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // This fast path returns a plain value, so a caller's test against
                // COROUTINE_SUSPENDED fails and it carries on without suspending.
                if (cachedSettings != null) {
                    return cachedSettings;
                }
                loadSettingsWrapper.label = 1;
                // LoadSettings is built with a null completion; withContext starts it through
                // create with its own completion.
                obj = BuildersKt.withContext(Dispatchers.getIO(), new LoadSettings(null), loadSettingsWrapper);
                if (obj == result) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
        }

        return (SyncOptions) obj;
    }

    /**
     * Forces the lazy holder on first use; LoadSettings reads the stored record through this
     * accessor.
     */
    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
}
