/*
 * Adapts the separate event callbacks of CountdownModel into a single Function1 that receives a
 * ResultState, so a caller can handle every ad event in one lambda. InterstitialLoader.loadAd
 * passes an instance to load as the listener. Each override first runs the superclass handler and
 * then invokes the callback with the matching ResultState constant.
 */
package app.dialog3;

import app.http.header.ResultState;
import app.ui.alert.dialog.ad.CountdownModel;
import app.text.ByteStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder extends CountdownModel {
    public EventForwarder(Function1 appConfig) {
        this.callback = appConfig;
    }

    public final Function1 callback;

    @Override
    public void onShow() {
        super.onShow();
        // The superclass handler runs before the callback, so the callback sees state the
        // superclass has already updated.
        callback.invoke(ResultState.SHOW);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        callback.invoke(ResultState.LOAD);
    }

    @Override
    public void onReward() {
        super.onReward();
        callback.invoke(ResultState.REWARD);
    }

    @Override
    public void onImpression() {
        super.onImpression();
        callback.invoke(ResultState.IMPRESSION);
    }

    @Override
    public void onClick() {
        super.onClick();
        callback.invoke(ResultState.CLICK);
    }

    @Override
    public void onClose() {
        super.onClose();
        callback.invoke(ResultState.CLOSE);
    }

    @Override
    public void onError(String message) {
        // The message is null-checked and passed to the superclass, but the callback receives only
        // ResultState.ERROR, so the text never reaches it.
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 193));
        super.onError(message);
        callback.invoke(ResultState.ERROR);
    }

    @Override
    public void onSkip() {
        super.onSkip();
        callback.invoke(ResultState.SKIP);
    }
}
