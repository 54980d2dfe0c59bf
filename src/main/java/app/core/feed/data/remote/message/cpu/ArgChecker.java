/*
 * Supplies feed items and tab lists to the MessageRemoteSource interface by driving the ad SDK's
 * NativeCPUManager, and keeps a per-channel in-memory cache of recent lists. fetchMessages moves
 * to the IO dispatcher, checks the current AppInfo, and returns a code-1 failure Outcome when the
 * config or app id is missing. Otherwise it builds a request with a stored user id and a font
 * size, starts loadAd, and suspends until the listener resumes it with an Outcome.
 * fetchQihooMessages calls fetchMessages with the fixed channelSpec, while markRead fills the
 * static resultCache that loadCachedMessages reads back.
 */
package app.core.feed.data.remote.message.cpu;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.image.fetch.ConfigRegistry;
import app.ads.model.AdData;
import app.ads.model.AppInfo;
import app.ads.model.NamePair;
import app.context.AppHolder;
import app.context.SharedPrefs;
import app.model3.Outcome;
import app.core.feed.data.remote.message.MessageRemoteSource;
import ad.cpu.feed.NativeCpuAds;
import app.text.codec.lookup.LookupStringDecoder;

import base.text.codec.plain.StringDecoder;
import base.ui.settings.font.FontSettings;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import app.cpu.feed.ContinuationAdListener;

/**
 * 资讯流数据桥接器 — 百度 CPU SDK。
 */
public final class ArgChecker implements MessageRemoteSource {

    /**
     * Creates the shared instance on first access; kotlin's lazy defaults to synchronized
     * initialisation, so concurrent first calls still yield one instance.
     */
    public static final Lazy<ArgChecker> factory =
            LazyKt.lazy(new Function0() {
                @Override public Object invoke() { return new ArgChecker(); }
            });

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    {
        // Runs on every construction, so these SDK permission flags are set before any
        // NativeCPUManager is built in fetchMessages.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    /**
     * Returns the block's Outcome through cont; in this method a failure is an Outcome with code 1
     * and a message, while fetchTabs uses code 0 on success.
     */
    @Override
    public Object fetchMessages(String tabId, NamePair chId, int count,
                                Continuation<? super Outcome<List<AdData>>> cont) {
        // 请求百度 CPU 资讯，挂起直到监听器回调结果。
        final class FetchMessagesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State-machine position: 0 on first entry, 1 when re-entered after the listener
             * delivered a result; any other value throws.
             */
            public int label;

            FetchMessagesBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Outcome outcome;
                // Resumed path: result holds what the listener passed back, and throwOnFailure
                // rethrows if it was resumed with an exception.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 39));
                    }
                    ResultKt.throwOnFailure(result);
                    outcome = (Outcome) result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Each missing level (config, id holder, app id) ends with its own code-1
                    // Outcome without touching the SDK.
                    ConfigRegistry.Companion registry = ConfigRegistry.companion;
                    AppInfo appInfo = registry.getInstance().currentConfig();
                    if (appInfo == null) {
                        outcome = new Outcome<>(1, StringDecoder.decode(new byte[]{}, 33), null, 4);
                    } else {
                        AppInfo.AppIdHolder cpuConfig = appInfo.appIdHolder;
                        if (cpuConfig == null) {
                            outcome = new Outcome<>(1, StringDecoder.decode(new byte[]{}, 100), null, 4);
                        } else {
                            String appId = cpuConfig.getAppId();
                            if (appId == null || appId.length() == 0) {
                                outcome = new Outcome<>(1, LookupStringDecoder.decode(new byte[]{}, 95), null, 4);
                            } else {
                                // Set before suspending so that the later resume takes the label-1
                                // branch instead of issuing a second request.
                                this.label = 1;
                                // ContinuationAdListener resumes this wrapper; getOrThrow returns
                                // the value at once if the listener already answered, or
                                // COROUTINE_SUSPENDED if not.
                                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(this));
                                NativeCPUManager manager = new NativeCPUManager(AppHolder.INSTANCE.getContext(),
                                        appId,
                                        new NativeCpuAds.CpuAdListener(tabId, chId, new ContinuationAdListener<>(safeContinuation)));
                                CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
                                builder.setDownloadAppConfirmPolicy(1);
                                SharedPrefs prefs = SharedPrefs.instance;
                                String userId = SharedPrefs.getString3(prefs,
                                        StringDecoder.decode(new byte[]{}, 179), null, 2);
                                // 首次使用时生成 16 位用户 ID 并保存。
                                if (userId.length() == 0) {
                                    String uuid = UUID.randomUUID().toString();
                                    userId = StringsKt.replace(uuid,
                                            StringDecoder.decode(new byte[]{}, 207),
                                            "", false).substring(0, 16);
                                    prefs.put(StringDecoder.decode(new byte[]{}, 180), userId);
                                }
                                builder.setCustomUserId(userId);
                                // Font level maps as 0 to REGULAR, 1 to LARGE, 2 to EXTRA_LARGE,
                                // and any other value, e.g. 5, falls back to REGULAR.
                                int fontLevel = FontSettings.getInstance().getFontLevel();
                                builder.setLpFontSize(fontLevel != 0
                                        ? fontLevel != 1
                                        ? fontLevel != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE
                                        : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
                                manager.setRequestParameter(builder.build());
                                // 10000 ms gives the SDK ten seconds to answer before it times
                                // out.
                                manager.setRequestTimeoutMillis(10000);
                                // 频道号无法解析时使用 1022。
                                Integer channelId = StringsKt.toIntOrNull(chId.second);
                                // For example, chId.second "1001" loads channel 1001, while "abc"
                                // or a value past int range such as "99999999999" makes
                                // toIntOrNull return null and loads 1022.
                                manager.loadAd(count, channelId == null ? 1022 : channelId.intValue(), true);
                                result = safeContinuation.getOrThrow();
                                // Returning the sentinel gives the thread back; the listener's
                                // resume re-enters invokeSuspend with label 1.
                                if (result == suspended) {
                                    return suspended;
                                }
                                outcome = (Outcome) result;
                            }
                        }
                    }
                }
                // A null result from the listener is turned into a code-1 failure, so callers
                // never receive null.
                if (outcome == null) {
                    outcome = new Outcome<>(1, LookupStringDecoder.decode(new byte[]{}, 153), null, 4);
                }
                return outcome;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // Starts a fresh block bound to the given completion and runs it with Unit, the
                // usual entry for a suspend lambda.
                return new FetchMessagesBlock((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Used by the coroutine machinery to get a new instance tied to its completion
                // before running it.
                return (Continuation<Unit>) (Continuation) new FetchMessagesBlock(completion);
            }
        }
        // withContext runs the block on Dispatchers.IO and resumes cont with its Outcome; the
        // block is created with a null completion and withContext supplies the real one.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchMessagesBlock(null), cont);
    }

    /**
     * channelId is not used; size selects a fixed list, 0 giving 12 pairs, 2 giving 8 pairs, and 1
     * or any other value an empty list, always wrapped in a code-0 Outcome returned without
     * suspending.
     */
    @Override
    public Object fetchTabs(String channelId, int size, Continuation<? super Outcome<List<NamePair>>> cont) {
        ArrayList<NamePair> list = new ArrayList<NamePair>();
        switch (size) {
            case 0:
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 19), LookupStringDecoder.decode(new byte[]{}, 10)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 96)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 72), LookupStringDecoder.decode(new byte[]{}, 67)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 131), LookupStringDecoder.decode(new byte[]{}, 82)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 38)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 174)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 19)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 131)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 244)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 194)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 172)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 130)));
                break;
            case 1:
                break;
            case 2:
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 205)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 215)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 213)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 1), LookupStringDecoder.decode(new byte[]{}, 60)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 47)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 245), LookupStringDecoder.decode(new byte[]{}, 244)));
                list.add(new NamePair(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 249)));
                list.add(new NamePair(LookupStringDecoder.decode(new byte[]{}, 106), LookupStringDecoder.decode(new byte[]{}, 157)));

                break;
        }
        return new Outcome(0, LookupStringDecoder.decode(new byte[]{}, 21), list);
    }

    /**
     * Fixed pair that fetchQihooMessages passes as chId; its second value is the channel number
     * parsed before loadAd.
     */
    public static final NamePair channelSpec = new NamePair(
            LookupStringDecoder.decode(new byte[]{}, 38),
            LookupStringDecoder.decode(new byte[]{}, 21));

    @Override
    public Object fetchQihooMessages(String ch, int count,
                                     Continuation<? super Outcome<List<AdData>>> cont) {
        // The ch argument becomes the tabId, so only the tab differs from a normal fetchMessages
        // call.
        return fetchMessages(ch, channelSpec, count, cont);
    }

    /**
     * Returns true only when the memory cache is enabled and all is non-null; a new list replaces
     * the earlier entry for the same chId.second, so pairs sharing that value share one slot.
     */
    @Override
    public Object markRead(String tagKey, NamePair chId, List<AdData> all,
                           Continuation<? super Boolean> cont) {
        boolean stored = false;
        if (ConfigRegistry.companion.getInstance().memoryCacheEnabled && all != null) {
            // The weak reference lets the list be garbage-collected once no caller holds it, after
            // which loadCachedMessages yields null.
            resultCache.put(chId.second, new WeakReference(all));
            stored = true;
        }
        return stored;
    }

    /**
     * 按频道缓存最近一次的结果，以 WeakReference 持有。
     */
    public static final HashMap<String, WeakReference<List<AdData>>> resultCache = new HashMap<String, WeakReference<List<AdData>>>();

    static {
        // 类加载时调用一次解码器。
        StringDecoder.decode(new byte[]{}, 163);
    }

    /**
     * Returns null when the cache is disabled, no entry exists for chId.second, or the list has
     * been collected; tagKey is not used.
     */
    @Override
    public Object loadCachedMessages(String tagKey, NamePair chId,
                                     Continuation<? super List<AdData>> cont) {
        List<AdData> cached = null;
        if (ConfigRegistry.companion.getInstance().memoryCacheEnabled) {
            WeakReference<List<AdData>> ref = resultCache.get(chId.second);
            if (ref != null) cached = ref.get();
        }
        return cached;
    }
}
