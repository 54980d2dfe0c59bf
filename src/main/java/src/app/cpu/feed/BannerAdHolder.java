/*
 * Coroutine body that requests ad data for one slot through CpuAdLoader. On the first run it reads
 * the current config from ConfigRegistry and checks each level down to a non-empty app ID. Any
 * missing level yields an Outcome of kind 1 with a decoded message. With a valid ID it calls
 * CpuAdLoader.loadAd with the fixed placement pair and an sdkType of 15. If that call suspends,
 * this same object is resumed later with the loaded Outcome.
 */
package app.cpu.feed;

import app.image.fetch.ConfigRegistry;
import app.ads.model.AppInfo;
import app.ads.model.NamePair;
import app.model3.Outcome;
import app.text.LookupStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.support.LazyFactory;

import text.codec.StringDecoder;

/**
 * 读取当前配置中的应用 ID 并请求广告数据；配置或应用 ID 缺失时返回错误结果。
 */
public final class BannerAdHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run and 1 while waiting on loadAd. Any
     * other value throws IllegalStateException.
     */
    public int label;
    public final CpuAdLoader holder;
    public final int index;
    public final String keyName;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Outcome outcome = null;
        // State 1 means loadAd suspended earlier and obj now holds its result. It may also hold a
        // failure, which throwOnFailure rethrows.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[0], 192));
            }
            LazyFactory.throwOnFailure(obj);
            outcome = (Outcome) obj;
        } else {
            LazyFactory.throwOnFailure(obj);
            AppInfo appInfo = ConfigRegistry.companion.getInstance().currentConfig();
            if (appInfo == null) {
                outcome = new Outcome<>(1, LookupStringDecoder.decode(new byte[0], 26), null, 4);
            } else {
                AppInfo.AppIdHolder appId = appInfo.appIdHolder;
                if (appId == null) {
                    outcome = new Outcome<>(1, LookupStringDecoder.decode(new byte[0], 145), null, 4);
                } else {
                    String appIdValue = appId.getAppId();
                    if (appIdValue == null || appIdValue.length() == 0) {
                        outcome = new Outcome<>(1, StringDecoder.decode(new byte[0], 37), null, 4);
                    } else {
                        CpuAdLoader aHolder = this.holder;
                        int slotIndex = this.index;
                        NamePair slot = CpuAdLoader.PLACEMENT_PAIR;
                        int sdkType = 15;
                        String str = this.keyName;
                        // The label is set before the call so that a later resume takes the state
                        // 1 branch instead of requesting again.
                        this.label = 1;
                        obj = CpuAdLoader.loadAd(aHolder, slotIndex, appIdValue, slot, sdkType, str, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        outcome = (Outcome) obj;
                    }
                }
            }
        }
        // A null outcome, for example when loadAd returns null, is replaced by an Outcome of kind
        // 1, so the result is never null.
        return outcome == null ? new Outcome<>(1, StringDecoder.decode(new byte[0], 208), null, 4) : outcome;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance from the captured loader, index and key, then starts
        // it with Unit, so every call runs its own state machine from label 0.
        return new BannerAdHolder(holder, index, keyName, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public BannerAdHolder(CpuAdLoader holder, int i, String str, Continuation<? super BannerAdHolder> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.index = i;
        this.keyName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BannerAdHolder(this.holder, this.index, this.keyName,
                (Continuation) continuation);
    }
}
