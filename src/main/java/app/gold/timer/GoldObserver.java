/*
 * Reacts to animation states from the store by writing the text of update states into the player's
 * gold view; every other state is ignored.
 */
package app.gold.timer;

import app.animation.driver.AnimationState;

import androidx.lifecycle.Observer;

public final class GoldObserver<T> implements Observer {

    public final GoldUpdateAction action;
    public GoldObserver(GoldUpdateAction action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        AnimationState state = (AnimationState) value;
        if (state.isUpdate()) {
            action.goldHost.getMyselfGold().setText(state.text + "");
        }
    }
}
