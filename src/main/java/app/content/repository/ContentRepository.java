/*
 * Keeps one process-wide repository that fetches a remote list of name pairs, loads ad items for
 * the first pair, and caches both lists. refresh launches a coroutine that calls refreshIfDue,
 * which sets the refreshing flag and skips all work when the refresh key matches the last
 * successful one and too little time has passed; otherwise it chains refreshRemote and then
 * loadItems. While the refresh key is unchanged, the two loaders return their cached lists, and
 * they replace a cache only with a non-empty result. Each suspending method is a label-driven
 * state machine that saves its locals in a continuation before suspending and restores them on
 * resume. The refreshing flag, shared by refresh and refreshIfDue, keeps a new run from starting
 * while one is in progress.
 */
package app.content.repository;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.model3.Outcome;
import app.model3.ResultCallback;
import app.ads.LogModule;
import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.image.fetch.ConfigRegistry;
import app.context.SharedPrefs;
import app.log.LogKit;
import app.task.ScopedBlock;

import app.codec.StringDecoder;
import app.strings.ByteStringDecoder;
import app.strings.builder.BuilderDecoder;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

/**
 * 内容仓库：拉取并缓存远端列表，刷新带最小间隔防抖。
 */
public final class ContentRepository {
    /**
     * Holder for getInstance, built with the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access through ContentRepositoryInitializer; LazyKt.lazy defaults to
     * synchronized mode, so concurrent first callers share one instance.
     */
    public static final Lazy<ContentRepository> instance$delegate = LazyKt.lazy(ContentRepositoryInitializer.INSTANCE);

    /**
     * Set from the chosen name pair's first element, but only when loadItems receives a non-empty
     * list.
     */
    public String sourceKey;
    /**
     * Last non-empty list from loadItems, returned as-is while the refresh key equals
     * lastRefreshKey.
     */
    public List<AdData> cachedItems;
    /**
     * Last non-empty list from refreshRemote, reused under the same rule as cachedItems.
     */
    public List<NamePair> remoteItems;

    /** 最近一次成功刷新的 key */
    public String lastRefreshKey = "";

    /**
     * Set true at the start of refreshIfDue and false at its end, and cleared again when the
     * launched job completes; refresh returns early while it is true.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 169);
        ByteStringDecoder.decode(new byte[]{}, 230);
    }

    public ContentRepository() {}

    /**
     * 带防抖的刷新：key 未变且距上次成功刷新不足最小间隔时跳过，
     * 否则先拉取远端列表，再按首项加载条目。
     */
    public static final Object refreshIfDue(ContentRepository repository, String key, Continuation continuation) {
        // The repository is passed explicitly. The result is either COROUTINE_SUSPENDED or a
        // Boolean that is true only when items were loaded and the refresh time was stored.
        ContentRepository this_ = repository;
        SuspendingContinuation rifdc;
        // A frame of this type with the sign bit set in label is this method resuming itself, so
        // the bit is cleared and the saved label picks the resume point; any other continuation is
        // wrapped in a new frame.
        if (continuation instanceof SuspendingContinuation
                && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            rifdc = (SuspendingContinuation) continuation;
            rifdc.label = rifdc.label - Integer.MIN_VALUE;
        } else {
            rifdc = new SuspendingContinuation(repository, continuation);
        }
        Object object = rifdc.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String refreshKey;
        int changed;
        // The labelled blocks give three exits to the shared ending: done skips all loading,
        // loaded skips only the success bookkeeping, and fetched skips handling of the remote
        // list.
        done: {
            loaded: {
                fetched: {
                    switch (rifdc.label) {
                        case 0: {
                            ResultKt.throwOnFailure(object);
                            LogModule tag = LogModule.DEFAULT;
                            LogKit.i(tag, ByteStringDecoder.decode(new byte[]{}, 171),
                                    ByteStringDecoder.decode(new byte[]{}, 89), null, 4, null);
                            repository.refreshing.set(true);
                            // The refresh key comes from DataRefresher, not from the key argument;
                            // key is only forwarded to the fetch calls.
                            refreshKey = DataRefresher.Companion.getInstance().resolveAppId();
                            // gap is the milliseconds since a time stored in SharedPrefs; with
                            // nothing stored, the default 0 makes gap the whole current epoch
                            // time.
                            long gap = new Date().getTime()
                                    - SharedPrefs.instance.getLong3(ByteStringDecoder.decode(new byte[]{}, 58), 0L);
                            long minGap = ConfigRegistry.companion.getInstance().timeoutMillis;
                            // Example: with the same key, a gap of 3000 and a minGap of 5000, the
                            // method skips with changed 0; a different key or a gap of 6000 goes
                            // on to fetch.
                            if (Intrinsics.areEqual(refreshKey, repository.lastRefreshKey) && gap < minGap) {
                                String title = StringDecoder.decode(new byte[]{}, 229);
                                StringBuilder builder = new StringBuilder()
                                        .append(ByteStringDecoder.decode(new byte[]{}, 123)).append(gap)
                                        .append(ByteStringDecoder.decode(new byte[]{}, 210)).append(minGap);
                                LogKit.d(tag, title,
                                        BuilderDecoder.appendAndBuild(new byte[]{}, 13, builder), null, 4, null);
                                // Jumping to done still clears refreshing and returns false.
                                changed = 0;
                                break done;
                            }
                            // Locals go into the frame before the call, so case 1 can restore them
                            // if refreshRemote suspends.
                            rifdc.carried = repository;
                            rifdc.savedKey = key;
                            rifdc.savedTag = refreshKey;
                            rifdc.savedInt = 0;
                            rifdc.label = 1;
                            object = repository.refreshRemote(0, key, refreshKey, rifdc);
                            if (object == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            changed = 0;
                            break;
                        }
                        // Resume after refreshRemote: this restores the locals and falls through
                        // to the remote list handling below the switch.
                        case 1: {
                            changed = rifdc.savedInt;
                            refreshKey = (String) rifdc.savedTag;
                            key = (String) rifdc.savedKey;
                            this_ = (ContentRepository) rifdc.carried;
                            ResultKt.throwOnFailure(object);
                            break;
                        }
                        // Resume after loadItems: savedKey holds the refresh key here, as stored
                        // before label 2, and control jumps straight to the item check.
                        case 2: {
                            changed = rifdc.savedInt;
                            refreshKey = (String) rifdc.savedKey;
                            this_ = (ContentRepository) rifdc.carried;
                            ResultKt.throwOnFailure(object);
                            break fetched;
                        }
                        default: {
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 191));
                        }
                    }
                    // Both a direct return from refreshRemote and case 1 reach this point with the
                    // remote list in object.
                    List list = (List) object;
                    if (list == null || list.isEmpty()) {
                        LogKit.d(LogModule.DEFAULT,
                                StringDecoder.decode(new byte[]{}, 9),
                                StringDecoder.decode(new byte[]{}, 140), null, 4, null);
                        // A null or empty remote list ends the run without touching lastRefreshKey
                        // or the stored time, so changed stays 0.
                        break loaded;
                    }
                    // Only the first name pair is used to load items.
                    NamePair namePair = (NamePair) list.get(0);
                    rifdc.carried = this_;
                    rifdc.savedKey = refreshKey;
                    // savedTag is not needed after loadItems, so it is cleared.
                    rifdc.savedTag = null;
                    rifdc.savedInt = changed;
                    rifdc.label = 2;
                    object = this_.loadItems(key, refreshKey, namePair, rifdc);
                    if (object == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached from a direct return of loadItems or from case 2.
                Collection collection = (List) object;
                if (collection != null && !collection.isEmpty()) {
                    // Only a non-empty item list counts as success: it records the refresh key and
                    // stores the current time in SharedPrefs.
                    this_.lastRefreshKey = refreshKey;
                    long time = new Date().getTime();
                    SharedPrefs.instance.put(ByteStringDecoder.decode(new byte[]{}, 235), time);
                    changed = 1;
                }
            }
        }
        // Every normal exit passes here and clears refreshing; an exception thrown above skips
        // this line, and the completion handler in refresh clears the flag then.
        this_.refreshing.set(false);
        LogKit.i(LogModule.DEFAULT,
                StringDecoder.decode(new byte[]{}, 196),
                StringDecoder.decode(new byte[]{}, 218) + (changed != 0), null, 4, null);
        // Boxed to Boolean, which the coroutine in refresh unboxes.
        return changed != 0;
    }

    /** 按首项加载条目；key 未变且已有缓存时直接返回缓存 */
    public final Object loadItems(String key, String refreshKey, NamePair namePair,
            Continuation<? super List<AdData>> continuation) {
        // Frame for loadItems; L$0 keeps the repository and L$1 keeps the name pair across the
        // suspension.
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming. Re-entering with null arguments works
                // because case 1 takes what it needs from the fields and never reads the key
                // arguments.
                label |= Integer.MIN_VALUE;
                ContentRepository this_ = ContentRepository.this;
                Companion companion = ContentRepository.Companion;
                return this_.loadItems(null, null, null, this);
            }

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }
        }
        LoadItemsContinuation lic;
        if ((Object) continuation instanceof LoadItemsContinuation
                && (((LoadItemsContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            lic = (LoadItemsContinuation) (Object) continuation;
            lic.label = lic.label - Integer.MIN_VALUE;
        } else {
            lic = new LoadItemsContinuation(continuation);
        }
        Object object = lic.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentRepository this_;
        List list;
        switch (lic.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // The cache is reused only while the refresh key matches the last successful one;
                // a cache held under another key is ignored.
                if (Intrinsics.areEqual(refreshKey, lastRefreshKey)) {
                    list = cachedItems;
                } else {
                    list = null;
                }
                if (list != null) {
                    return list;
                }
                DataRefresher executor = DataRefresher.Companion.getInstance();
                lic.L$0 = this;
                lic.L$1 = namePair;
                lic.label = 1;
                // Suspends on DataRefresher.loadMessages; its Outcome is unpacked after the
                // switch.
                object = executor.loadMessages(key, namePair, 1, lic);
                if (object == coroutine_suspended) {
                    return coroutine_suspended;
                }
                this_ = this;
                break;
            }
            case 1: {
                namePair = (NamePair) lic.L$1;
                this_ = (ContentRepository) lic.L$0;
                ResultKt.throwOnFailure(object);
                break;
            }
            default: {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 147));
            }
        }
        // The payload is returned even when it is null or empty, but only a non-empty list
        // replaces cachedItems and sourceKey.
        list = (List) ((Outcome) object).payload;
        if (list != null && !list.isEmpty()) {
            this_.sourceKey = namePair != null ? namePair.first : null;
            this_.cachedItems = list;
        }
        return list;
    }

    /** 拉取远端列表；key 未变且已有缓存时直接返回缓存 */
    public final Object refreshRemote(int page, String key, String refreshKey,
            Continuation<? super List<NamePair>> continuation) {
        // Frame for refreshRemote; L$0 keeps the repository across the suspension.
        final class RefreshRemoteContinuation extends ContinuationImpl {
            public int label;
            public Object L$0;
            public Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                ContentRepository this_ = ContentRepository.this;
                Companion companion = ContentRepository.Companion;
                // page and the keys are passed as 0 and null on resume; case 1 uses neither.
                return this_.refreshRemote(0, null, null, this);
            }

            public RefreshRemoteContinuation(Continuation completion) {
                super(completion);
            }
        }
        RefreshRemoteContinuation rrc;
        if ((Object) continuation instanceof RefreshRemoteContinuation
                && (((RefreshRemoteContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            rrc = (RefreshRemoteContinuation) (Object) continuation;
            rrc.label = rrc.label - Integer.MIN_VALUE;
        } else {
            rrc = new RefreshRemoteContinuation(continuation);
        }
        Object object = rrc.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentRepository this_;
        List list;
        switch (rrc.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                list = null;
                // The remote cache is reused under the same refresh-key rule as in loadItems.
                if (Intrinsics.areEqual(refreshKey, lastRefreshKey)) {
                    list = remoteItems;
                }
                if (list != null) {
                    return list;
                }
                DataRefresher executor = DataRefresher.Companion.getInstance();
                rrc.L$0 = this;
                rrc.label = 1;
                // Suspends on the remote source's fetchTabs with the given key and page.
                object = executor.remoteSource().fetchTabs(key, page, rrc);
                if (object == coroutine_suspended) {
                    return coroutine_suspended;
                }
                this_ = this;
                break;
            }
            case 1: {
                this_ = (ContentRepository) rrc.L$0;
                ResultKt.throwOnFailure(object);
                break;
            }
            default: {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 117));
            }
        }
        // The payload is returned as received; only a non-empty list replaces remoteItems.
        list = (List) ((Outcome) object).payload;
        if (list != null && !list.isEmpty()) {
            this_.remoteItems = list;
        }
        return list;
    }

    /**
     * 触发一次刷新；已有刷新进行中时直接跳过。
     * 结果经 callback 返回，callback 可为 null。
     */
    public final void refresh(String key, ResultCallback<Boolean> callback) {
        // This is a plain read of the flag; refreshIfDue sets it to true only once the coroutine
        // runs.
        if (refreshing.get()) {
            LogKit.i(LogModule.DEFAULT,
                    StringDecoder.decode(new byte[]{}, 226),
                    StringDecoder.decode(new byte[]{}, 181), null, 4, null);
            return;
        }
        // Coroutine body: label 0 calls refreshIfDue, and label 1 is the resume after it
        // suspended; either way the Boolean result goes to the callback.
        final class RefreshBlock extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                // Each invoke builds a new block bound to the given completion and starts it with
                // Unit.
                return new RefreshBlock(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 11));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContentRepository this_ = ContentRepository.this;
                    String refreshArg = key;
                    this.label = 1;
                    result = ContentRepository.refreshIfDue(this_, refreshArg, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                boolean changed = (Boolean) result;
                ResultCallback<Boolean> resultCallback = callback;
                Unit unit;
                // When the callback is null, the result is dropped and the block returns null
                // instead of Unit.
                if (resultCallback == null) {
                    unit = null;
                } else {
                    resultCallback.onResult(changed);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            public RefreshBlock(Continuation completion) {
                super(1, completion);
            }
        }
        // Created without a completion; launch supplies one when it starts the wrapped block.
        RefreshBlock block = new RefreshBlock(null);
        // 在协程中执行刷新
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs in GlobalScope on the dispatcher from MainDispatcherLoader, so the job is not bound
        // to any caller's lifetime.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ScopedBlock(block, null))
                .invokeOnCompletion(cause -> {
                    // a failed refresh also lets the next one run
                    refreshing.set(false);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Used by ContentRepositoryInitializer to build the singleton.
     */
    public ContentRepository(DefaultConstructorMarker marker) {}

    /** 懒加载的进程级单例 */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Every call returns the same lazily created instance.
         */
        public final ContentRepository getInstance() {
            return ContentRepository.instance$delegate.getValue();
        }
    }
}
