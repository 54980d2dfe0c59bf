package app.countdown;

import app.http.header.ResultState;
import com.app.main.core.dialog.RewardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The every-fourth-play popup is over (closed, or no ad): the play's reward is given, once. */
public final class RewardPopupCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CountdownFragment fragment;
    public final RewardData reward;
    public boolean applied;

    public RewardPopupCallback(CountdownFragment fragment, RewardData reward) {
        super(1);
        this.fragment = fragment;
        this.reward = reward;
    }

    @Override
    public Unit invoke(Object state) {
        if (!applied && (state == ResultState.CLOSE || state == ResultState.ERROR || state == ResultState.FAILED
                || state == ResultState.UNAVAILABLE)) {
            applied = true;
            fragment.getViewModel().applyReward(reward);
        }
        return Unit.INSTANCE;
    }
}
