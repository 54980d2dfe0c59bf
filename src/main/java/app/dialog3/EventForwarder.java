package app.dialog3;

import app.http.header.ResultState;
import app.text.ByteStringDecoder;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class EventForwarder extends CountdownModel {
    public EventForwarder(o0O0OOO0_2 appConfig) {
        this.callback = appConfig;
    }

    public final o0O0OOO0_2 callback;

    @Override
    public void onShow() {
        super.onShow();
        callback.oo0oOoOo(ResultState.SHOW);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        callback.oo0oOoOo(ResultState.LOAD);
    }

    @Override
    public void onReward() {
        super.onReward();
        callback.oo0oOoOo(ResultState.REWARD);
    }

    @Override
    public void onImpression() {
        super.onImpression();
        callback.oo0oOoOo(ResultState.IMPRESSION);
    }

    @Override
    public void onClick() {
        super.onClick();
        callback.oo0oOoOo(ResultState.CLICK);
    }

    @Override
    public void onClose() {
        super.onClose();
        callback.oo0oOoOo(ResultState.CLOSE);
    }

    @Override
    public void onError(String message) {
        ooO0Oo00_2.oO0OoOOo(message, ByteStringDecoder.decode(new byte[]{}, 193));
        super.onError(message);
        callback.oo0oOoOo(ResultState.ERROR);
    }

    @Override
    public void onSkip() {
        super.onSkip();
        callback.oo0oOoOo(ResultState.SKIP);
    }
}
