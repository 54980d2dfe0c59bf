/*
 * Supplies feed messages, tab lists and a file-backed message cache through a remote service
 * interface. Each fetch runs a small coroutine state machine on the IO dispatcher. It fails fast
 * with a code-1 Outcome when no current app config exists, then calls the service with text fields
 * from the shared banner holder and awaits the deferred reply. Service errors are printed and
 * turned into a null response, which the conversion step reports as a failure Outcome. Message
 * records become AdData through toSearchResult, and each ad gets an ItemHolder that wires click
 * views once tracking arrives. Saving and loading go through separate saver and loader lambdas,
 * and only when the registry's memory cache flag is set.
 */
package app.cpu.feed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.guard.text.codec.bytes.ByteStringDecoder;
import app.lifecycle2.BannerAdHolder;
import app.module.common.ads.LogEngine;
import app.module.common.ads.feed.Bundle;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AdData;
import app.ads.model.AppInfo;
import app.ads.model.NamePair;
import app.ads.model.ViewTrackingInfo;
import app.context.AppHolder;
import app.context.FileCache;
import app.net.service.ApiClient;
import app.model3.Outcome;
import app.model3.ResultCallback;
import app.model3.TextBundle;
import app.module.message.data.fetch.api.MessageApi;
import app.core.feed.data.remote.message.MessageRemoteSource;
import app.feed.model.response.BaseResponse;
import app.feed.model.response.ItemRecord;
import app.feed.model.response.Payload;
import app.feed.model.response.ResultWrapper;
import app.feed.model.response.StatusResult;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.core.util.LazyFactory;
import strings.runtime.decode.core.StringDecoder;

public final class OfflineCache implements MessageRemoteSource {

    /**
     * Shared companion object; Companion declares no members, so this only gives the class a
     * static companion reference.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Single shared cache instance, built on the first getValue call rather than at class load.
     */
    public static final Lazy<OfflineCache> instance = LazyFactory.lazy(() -> new OfflineCache());

    /**
     * The service proxy is created once, on the first getDatabase call, by passing a decoded
     * string and the MessageApi interface to ApiClient.createService; later calls reuse the same
     * proxy.
     */
    public final Lazy databaseLazy = LazyFactory.lazy(() -> {
        Class<MessageApi> serviceClass = MessageApi.class;
        byte[] decodedBytes = {};
        String decodedValue = StringDecoder.decode(decodedBytes, 29);
        return (MessageApi) ApiClient.instance.createService(decodedValue, serviceClass, null);
    });

    static {
        ByteStringDecoder.decode(new byte[]{}, 206);
    }

    /**
     * Loads the message list for one tab. The tab's second value is the query argument, and the
     * same tab is attached to every resulting ad.
     */
    @Override
    public Object fetchMessages(String page, NamePair tab, int option,
            Continuation<? super Outcome<List<AdData>>> $completion) {
        // Hand-written coroutine state machine: label 0 starts the request, and label 1 means the
        // awaited reply is being delivered back into invokeSuspend.
        final class FetchMessages extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh instance bound to the given completion, so the run
                // always starts at label 0.
                FetchMessages instance = new FetchMessages((Continuation) completion);
                return instance.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspendHandle = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object response;

                switch (this.label) {
                    case 0:
                        LazyFactory.throwOnFailure(result);

                        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
                        AppInfo currentConfig = registry.currentConfig();
                        // Without a current config no request is made, and the caller gets a
                        // failure Outcome at once.
                        boolean isConfigNull = currentConfig == null;
                        if (isConfigNull) {
                            String errorMessage = ByteStringDecoder.decode(new byte[]{}, 208);
                            // 1 & 1 is 1, so the error code is 1. 1 & 2 is 0, so the ternary
                            // always picks the first decoded message rather than the one from key
                            // 199.
                            int errorCode = 1 & 1;
                            String defaultErrorMessage = (1 & 2) != 0
                                    ? ByteStringDecoder.decode(new byte[]{}, 199)
                                    : errorMessage;
                            return new Outcome(errorCode, defaultErrorMessage, null, 4);
                        }

                        // Anything thrown while getting the service or starting the call is
                        // printed and becomes a null response, which toSearchResult turns into a
                        // failure Outcome instead of an exception.
                        try {
                            TextBundle context = BannerAdHolder.companion.getInstance().textBundle;
                            MessageApi database = OfflineCache.getDatabase(OfflineCache.this);
                            Deferred<ResultWrapper<List<ItemRecord>>> messageCall = database.getMessages(
                                    context.caption, context.tooltip, tab.second,
                                    context.title, context.footer, context.subtitle);
                            // The label must be set before await, so that a resumed call enters
                            // case 1 rather than repeating the request.
                            this.label = 1;
                            response = messageCall.await(this);

                            // When await suspends, the marker is handed back to the caller, and
                            // the reply later arrives as the result argument with label 1.
                            if (response == suspendHandle) {
                                return suspendHandle;
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    case 1:
                        try {
                            // On resumption the awaited value is the result argument; if the check
                            // throws, the reply is treated as absent.
                            LazyFactory.throwOnFailure(result);
                            response = result;
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    default:
                        // Only labels 0 and 1 are valid states for this lambda.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
                }

                ResultWrapper<List<ItemRecord>> wrapper;
                try {
                    // The cast checks only the raw ResultWrapper type. Any other object throws
                    // ClassCastException here, which is caught and becomes null.
                    wrapper = (ResultWrapper<List<ItemRecord>>) response;
                } catch (Throwable error) {
                    error.printStackTrace();
                    wrapper = null;
                }
                // Passing the tab here means every ad built from this reply carries it in its pair
                // field.
                return OfflineCache.toSearchResult(OfflineCache.this, tab, wrapper);
            }

            /**
             * The arity of 2 matches the Function2 signature used by invoke.
             */
            public FetchMessages(Continuation<? super FetchMessages> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is ignored; only the completion is kept in the new instance.
                return (Continuation<Unit>) (Continuation) new FetchMessages((Continuation) completion);
            }
        }

        // The lambda is passed with the IO dispatcher and the caller's continuation, so the
        // request and the mapping run off the caller's thread.
        return LazyFactory.withContext(Dispatchers.getIO(), new FetchMessages(null), $completion);
    }

    /**
     * Fetches the tab list. Each kept tab's category becomes the NamePair second value, which
     * fetchMessages, markRead and loadCachedMessages later use as their tab key.
     */
    @Override
    public Object fetchTabs(String page, int option, Continuation<? super Outcome<List<NamePair>>> $completion) {
        final class FetchTabs extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                FetchTabs instance = new FetchTabs((Continuation) continuation);
                return instance.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspendHandle = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object response;

                switch (this.label) {
                    case 0:
                        LazyFactory.throwOnFailure(result);

                        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
                        AppInfo currentConfig = registry.currentConfig();
                        boolean isConfigNull = currentConfig == null;
                        if (isConfigNull) {
                            String errorMessage = StringDecoder.decode(new byte[]{}, 206);
                            int errorCode = 1 & 1;
                            String defaultErrorMessage = (1 & 2) != 0
                                    ? ByteStringDecoder.decode(new byte[]{}, 199)
                                    : errorMessage;
                            return new Outcome(errorCode, defaultErrorMessage, null, 4);
                        }

                        // The text bundle is read outside the try, so a failure here propagates
                        // instead of becoming a null response.
                        TextBundle context = BannerAdHolder.companion.getInstance().textBundle;
                        try {
                            MessageApi database = OfflineCache.getDatabase(OfflineCache.this);
                            Deferred<BaseResponse<List<StatusResult>>> responseCall = database.getTabs(
                                    context.caption, context.tooltip, context.title,
                                    context.footer, context.subtitle);
                            this.label = 1;
                            response = responseCall.await(this);

                            if (response == suspendHandle) {
                                return suspendHandle;
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    case 1:
                        try {
                            LazyFactory.throwOnFailure(result);
                            response = result;
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 33));
                }

                BaseResponse<List<StatusResult>> responseWrapper;
                try {
                    responseWrapper = (BaseResponse<List<StatusResult>>) response;
                } catch (Throwable error) {
                    error.printStackTrace();
                    responseWrapper = null;
                }

                // A missing or unreadable reply gives a code-1 Outcome with its own message.
                if (responseWrapper == null) {
                    String message = StringDecoder.decode(new byte[]{}, 210);
                    int errorCode = 1 & 1;
                    String defaultErrorMessage = (1 & 2) != 0
                            ? ByteStringDecoder.decode(new byte[]{}, 199)
                            : message;
                    return new Outcome(errorCode, defaultErrorMessage, null, 4);
                }

                List<StatusResult> data = responseWrapper.getData();
                // Null data and an empty list are treated alike, both as failure.
                boolean isEmpty = data == null || data.isEmpty();
                if (isEmpty) {
                    String message = StringDecoder.decode(new byte[]{}, 185);
                    int errorCode = 1 & 1;
                    String defaultErrorMessage = (1 & 2) != 0
                            ? ByteStringDecoder.decode(new byte[]{}, 199)
                            : message;
                    return new Outcome(errorCode, defaultErrorMessage, null, 4);
                }

                OfflineCache cache = OfflineCache.this;
                Companion companion = OfflineCache.companion;
                Objects.requireNonNull(cache);
                // Only items whose isSuccess is true are kept, in order. For example, items
                // flagged true, false, true give two pairs. If every item is filtered out, the
                // result is still a code-0 Outcome with an empty list.
                List<NamePair> mappedTabs = new ArrayList();

                Iterator<StatusResult> iterator = data.iterator();
                while (iterator.hasNext()) {
                    StatusResult item = iterator.next();
                    boolean isSuccess = item.isSuccess();
                    if (isSuccess) {
                        String name = item.getName();
                        String category = item.getCategory();
                        // The name comes first and the category second, matching how callers read
                        // the second value as the tab key.
                        NamePair namePair = new NamePair(name, category);
                        mappedTabs.add(namePair);
                    }
                }

                return new Outcome(0,
                        ByteStringDecoder.decode(new byte[]{}, 21),
                        mappedTabs);
            }

            public FetchTabs(Continuation<? super FetchTabs> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchTabs((Continuation) completion);
            }
        }

        return LazyFactory.withContext(Dispatchers.getIO(), new FetchTabs(null), $completion);
    }

    /**
     * Fetches messages for a single app. The request is sent only when the current config's appId
     * equals a fixed decoded value. The ads are built with a null pair, so they carry no tab.
     */
    @Override
    public Object fetchQihooMessages(String page, int count, Continuation<? super Outcome<List<AdData>>> $completion) {
        final class FetchAppMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                FetchAppMessagesAction instance = new FetchAppMessagesAction((Continuation) completion);
                return instance.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object response;

                switch (this.label) {
                    case 0:
                        LazyFactory.throwOnFailure(result);

                        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
                        AppInfo currentConfig = registry.currentConfig();
                        boolean isConfigNull = currentConfig == null;
                        // Same fast failure as the other fetches, but with its own message.
                        if (isConfigNull) {
                            String message = ByteStringDecoder.decode(new byte[]{}, 128);
                            int errorCode = 1 & 1;
                            String customMessage = (1 & 2) != 0
                                    ? ByteStringDecoder.decode(new byte[]{}, 199)
                                    : message;
                            return new Outcome(errorCode, customMessage, null, 4);
                        }

                        String expectedAppId = StringDecoder.decode(new byte[]{}, 129);
                        // The expected id must be non-null, or this check throws before the
                        // comparison runs.
                        Intrinsics.checkNotNullParameter(expectedAppId, ByteStringDecoder.decode(new byte[]{}, 27));
                        // areEqual is null-safe, so a config with a null appId counts as a
                        // mismatch and also returns code 1.
                        boolean isNotMatching = !(Intrinsics.areEqual(currentConfig.appId, expectedAppId));
                        if (isNotMatching) {
                            String message = ByteStringDecoder.decode(new byte[]{}, 165);
                            int errorCode = 1 & 1;
                            String customMessage = (1 & 2) != 0
                                    ? ByteStringDecoder.decode(new byte[]{}, 199)
                                    : message;
                            return new Outcome(errorCode, customMessage, null, 4);
                        }

                        // As in fetchTabs, the text bundle is read outside the try.
                        TextBundle context = BannerAdHolder.companion.getInstance().textBundle;
                        try {
                            MessageApi apiService = OfflineCache.getDatabase(OfflineCache.this);
                            Deferred<ResultWrapper<List<ItemRecord>>> messageCall = apiService.getAppMessages(
                                    context.caption, context.tooltip, context.title,
                                    context.footer, context.subtitle);
                            this.label = 1;
                            response = messageCall.await(this);

                            if (response == suspendState) {
                                return suspendState;
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    case 1:
                        try {
                            LazyFactory.throwOnFailure(result);
                            response = result;
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            response = null;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                }

                ResultWrapper<List<ItemRecord>> wrapper;
                try {
                    wrapper = (ResultWrapper<List<ItemRecord>>) response;
                } catch (Throwable error) {
                    error.printStackTrace();
                    wrapper = null;
                }

                // A null pair is passed, so these ads are not tied to any tab.
                return OfflineCache.toSearchResult(OfflineCache.this, null, wrapper);
            }

            public FetchAppMessagesAction(Continuation<? super FetchAppMessagesAction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchAppMessagesAction((Continuation) completion);
            }
        }

        return LazyFactory.withContext(Dispatchers.getIO(), new FetchAppMessagesAction(null), $completion);
    }

    /**
     * Saves the given ads to the cache for the page's tab. It returns whatever the saver produces,
     * or FALSE when saving is skipped.
     */
    @Override
    public Object markRead(String tag, NamePair page, List<AdData> items, Continuation<? super Boolean> $completion) {
        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
        boolean caching = registry.memoryCacheEnabled;

        LogEngine engine = LogEngine.INSTANCE;
        Bundle category = Bundle.DEFAULT;
        String logTag = ByteStringDecoder.decode(new byte[]{}, 151);
        // A null list is logged as 0 items rather than failing.
        int itemCount = items == null ? 0 : items.size();
        String template = StringDecoder.decode(new byte[]{}, 181);
        // The log line joins a template, the flag and the count. With caching on and 3 items it
        // reads template, "true", separator, "3".
        String message = template + caching + ByteStringDecoder.decode(new byte[]{}, 247) + itemCount;

        engine.log(category, logTag, message, null, 4, null);
        // Saving needs both the cache flag and a non-null list. An empty but non-null list still
        // goes to the saver.
        boolean hasRemoteCache = caching && items != null;

        if (hasRemoteCache) {
            // The page's second value is the cache category, so page must be non-null whenever
            // saving goes ahead.
            String currentCategory = page.second;
            return LazyFactory.withContext(Dispatchers.getIO(),
                    new CpuAdListSaver(items, this, currentCategory, null), $completion);
        }

        // When saving is skipped, the method returns a plain value without suspending or switching
        // threads.
        return Boolean.FALSE;
    }

    /**
     * Reads cached ads for a tab on the IO dispatcher when memory caching is enabled.
     */
    @Override
    public Object loadCachedMessages(String prefix, NamePair key, Continuation<? super List<AdData>> $completion) {
        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
        boolean cachingEnabled = registry.memoryCacheEnabled;

        LogEngine engine = LogEngine.INSTANCE;
        Bundle context = Bundle.DEFAULT;
        String logScope = StringDecoder.decode(new byte[]{}, 7);
        // The log message is a decoded prefix followed by the flag's text, "true" or "false".
        String enhancedMessage = Intrinsics.stringPlus(
                StringDecoder.decode(new byte[]{}, 241),
                cachingEnabled
        );

        engine.log(context, logScope, enhancedMessage, null, 4, null);

        if (cachingEnabled) {
            // The key's second value picks the cache entry, the same value markRead saves under.
            String tabName = key.second;
            return LazyFactory.withContext(Dispatchers.getIO(),
                    new CpuAdListLoader(this, tabName, null), $completion);
        }

        // With caching off, callers get null rather than an empty list and must handle both.
        return null;
    }

    /**
     * Static accessor used by the coroutine lambdas; the first call triggers creation of the
     * service proxy.
     */
    public static final MessageApi getDatabase(OfflineCache cache) {
        MessageApi instance = (MessageApi) cache.databaseLazy.getValue();
        return instance;
    }

    /**
     * Maps a cache key to a file path. The same key always gives the same file name, since the
     * name is the digestToHex output of the key.
     */
    public static final File resolveCacheFile(OfflineCache cache, String cacheKey) {
        Objects.requireNonNull(cache);
        FileCache fileCache = FileCache.INSTANCE;
        String md5Key = fileCache.digestToHex(cacheKey);

        AppHolder appHolder = AppHolder.INSTANCE;
        Context appContext = appHolder.getContext();
        // The application context must already be set; a null context makes this check throw.
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 211));
        File cacheDir = fileCache.getCacheDirectory(appContext);
        String subDirName = StringDecoder.decode(new byte[]{}, 171);

        // The path is cache directory, then a decoded subdirectory, then the digest. Building File
        // objects creates nothing on disk, so readers and writers must create the directories
        // themselves.
        File fileCacheDir = new File(cacheDir, subDirName);
        File cacheFile = new File(fileCacheDir, md5Key);

        return cacheFile;
    }

    /**
     * Turns a service reply into an Outcome of ads: code 1 for a missing reply or an empty item
     * list, otherwise code 0 with one AdData per record in the same order.
     */
    public static final Outcome<List<AdData>> toSearchResult(OfflineCache cache, NamePair pair,
            ResultWrapper<List<ItemRecord>> records) {
        Objects.requireNonNull(cache);
        boolean hasNoData = records == null;
        if (hasNoData) {
            String noResultMessage = StringDecoder.decode(new byte[]{}, 182);
            return new Outcome(1, noResultMessage, null, 4);
        }

        Payload payload = records.getData();
        // A missing payload and a missing result list end in the same empty-data failure.
        List<ItemRecord> rawItems = payload == null ? null : (List<ItemRecord>) payload.getResult();
        boolean isEmpty = rawItems == null || rawItems.isEmpty();
        if (isEmpty) {
            String emptyMessage = ByteStringDecoder.decode(new byte[]{}, 157);
            return new Outcome(1, emptyMessage, null, 4);
        }

        List<AdData> adList = new ArrayList();
        Iterator<ItemRecord> iterator = rawItems.iterator();
        while (iterator.hasNext()) {
            ItemRecord record = iterator.next();
            AdData ad = new AdData();
            // Record fields are copied one-to-one onto the ad, and the advertiser is always left
            // as an empty string.
            ad.name = record.getType();
            ad.advertiser = "";
            ad.imageUrl = record.getFormat();
            ad.description = record.getPage();

            List<String> tagList = record.splitIds();
            ad.tags = tagList;
            ad.url = record.getUrl();

            String tagValue = StringDecoder.decode(new byte[]{}, 187);
            ad.setTag(tagValue);

            // Each ad gets its own holder, so click wiring and tracking state are kept per ad.
            ItemHolder holder = new ItemHolder(ad);
            ad.viewHolder = holder;

            // Pair is null for ads built by the single-app fetch.
            ad.pair = pair;

            // Type is 1 only when the tag list exists and is non-empty. For example, two ids give
            // type 1, while a null or empty list gives type 0.
            boolean hasTags = false;
            if (ad.tags != null) {
                int tagCount = ad.tags.size();
                hasTags = tagCount > 0;
            }
            ad.type = hasTags ? 1 : 0;

            adList.add(ad);
        }

        return new Outcome(0,
                ByteStringDecoder.decode(new byte[]{}, 21),
                adList);
    }

    /**
     * Per-ad callback state. It starts with an empty title and the application context. onResult
     * then replaces both with values from the tracking info and attaches one shared click listener
     * to the reported views.
     */
    public static final class ItemHolder implements ResultCallback {
        public final AdData item;
        public final View.OnClickListener clickListener;
        public String title;
        public final Lazy settingsLazy;
        /**
         * Starts as the application context and becomes the tracked view's context after onResult.
         */
        public Context context;

        public ItemHolder(AdData ad) {
            Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 227));
            this.item = ad;

            this.title = "";
            AppHolder appHolder = AppHolder.INSTANCE;
            this.context = appHolder.getContext();
            // Settings are looked up for the title current at first access.
            this.settingsLazy = LazyFactory.lazy(() -> {
                ConfigRegistry registry = ConfigRegistry.companion.getInstance();
                return registry.getOption(this.title);
            });

            // A single listener instance, built around this holder, is reused for every click
            // view.
            this.clickListener = new ActivityHost(this);
        }

        /**
         * Expects a ViewTrackingInfo; any other argument type makes the cast throw.
         */
        @Override
        public void onResult(Object tracking) {
            ViewTrackingInfo trackingInfo = (ViewTrackingInfo) tracking;
            Intrinsics.checkNotNullParameter(trackingInfo, ByteStringDecoder.decode(new byte[]{}, 244));

            // The title must be set here before settingsLazy is first read, because the lazy keeps
            // whatever title is current at that moment.
            this.title = trackingInfo.key;
            Context viewContext = trackingInfo.view.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, ByteStringDecoder.decode(new byte[]{}, 136));

            this.context = viewContext;

            // Every reported click view gets the same listener. An empty list leaves no view
            // wired.
            Iterator<View> clickViewsIterator = trackingInfo.clickViews.iterator();
            while (clickViewsIterator.hasNext()) {
                View clickView = clickViewsIterator.next();
                clickView.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * Holds no state; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
