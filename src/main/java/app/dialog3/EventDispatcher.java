/*
 * Receives an ActivityHost result, logs it, and records its Request2 status in the static
 * InterstitialLoader.loadId, which every dispatcher shares. It then turns the ordinal of the
 * result's entry into exactly one AdEventListener call. InterstitialLoader.load creates one
 * dispatcher per load and passes it to TabLauncher.launchRequest as the result callback.
 */
package app.dialog3;

import app.log.xlog.LogFacade;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;
import app.http.header.Request2;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

import app.text.ByteStringDecoder;

public final class EventDispatcher<T> implements ResultCallback {
    public EventDispatcher(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    public final AdEventListener listener;

    @Override
    public void onResult(Object resultData) {
        // The cast throws ClassCastException if anything other than an ActivityHost is delivered.
        ActivityHost result = (ActivityHost) resultData;
        LogFacade.TaggedLog resultLog = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullExpressionValue(resultLog, ByteStringDecoder.decode(new byte[]{}, 63));
        resultLog.info(ByteStringDecoder.decode(new byte[]{}, 118) + result + "]");
        // Because loadId is static, each result overwrites the value left by any earlier load.
        InterstitialLoader.loadId = ((Request2) result.value).status;
        LogFacade.TaggedLog statusLog = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullExpressionValue(statusLog, ByteStringDecoder.decode(new byte[]{}, 63));
        statusLog.info(ByteStringDecoder.decode(new byte[]{}, 45) + InterstitialLoader.loadId + "]");
        // Dispatch depends on the declaration order of the entry enum: ordinals 0 to 7 map to
        // load, show, skip, reward, click, impression, close and error, and any other ordinal is
        // ignored. Reordering that enum changes which callback fires; only the error case passes
        // result.tag along.
        switch (result.entry.ordinal()) {
            case 0:
                listener.onLoad();
                break;
            case 1:
                listener.onShow();
                break;
            case 2:
                listener.onSkip();
                break;
            case 3:
                listener.onReward();
                break;
            case 4:
                listener.onClick();
                break;
            case 5:
                listener.onImpression();
                break;
            case 6:
                listener.onClose();
                break;
            case 7:
                listener.onError(result.tag);
                break;
            default:
                break;
        }
    }
}
