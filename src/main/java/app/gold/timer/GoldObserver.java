package app.gold.timer;

import app.animation.driver.AnimationState;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class GoldObserver<T> implements o000O0oO {

    public final GoldUpdateAction action;
    public GoldObserver(GoldUpdateAction action) {
        this.action = action;
    }

    @Override
    public void Oooo0(Object value) {
        AnimationState state = (AnimationState) value;
        if (state.isUpdate()) {
            action.goldHost.getMyselfGold().setText(state.text + "");
        }
    }
}
