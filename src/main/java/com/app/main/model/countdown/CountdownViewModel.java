package com.app.main.model.countdown;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.fragment.async.BaseViewModel;
import com.app.main.core.base.ErrorEvent;
import com.app.main.core.data.progress.ProgressRepository;
import com.app.main.core.dialog.RewardData;
import com.app.main.model.record.CountdownRecord;
import com.app.main.model.repository.GameRepository;

/**
 * The tap-to-earn game (app/countdown/CountdownFragment): plays left today (the day record), the plays made,
 * the rewards (every fourth one goes through a popup first) and the dialogs each reward opens.
 */
public final class CountdownViewModel extends BaseViewModel {
    public final GameRepository repository = new GameRepository();
    public final CountdownRecord record;
    public int remaining;
    public int playCount;
    public final MutableLiveData<ErrorEvent> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final MutableLiveData<RewardData> rewardEvent = new MutableLiveData<>();
    public final MutableLiveData<String> remainingText = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Float> countDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> amountDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> rewardDialogEvent = new MutableLiveData<>();

    public CountdownViewModel() {
        record = repository.loadRecord(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 6));
        if (com.app.main.core.util.TimeChecker.INSTANCE.isExpired(record.lastTime)) {
            record.reset();
        }
        remaining = record.remaining;
        remainingText.setValue(String.valueOf(remaining));
    }

    public final GameRepository getRepository() {
        return repository;
    }

    public final void addDisposable(Disposable disposable) {
        track(disposable);
    }

    /** Adds the reward's progress, notes it in the message list and opens the reward's dialog. */
    public final void applyReward(RewardData reward) {
        ProgressRepository progress = ProgressRepository.Companion.getInstance();
        progress.setProgress(progress.getProgress() + reward.amount);
        ArrayList<String> list = new ArrayList<>(messages.getValue() == null ? new ArrayList<>() : messages.getValue());
        list.add("+" + reward.amount);
        messages.setValue(list);
        playing.setValue(false);
        switch (reward.kind) {
            case RewardData.KIND_COUNT:
                countDialogEvent.setValue(reward.amount);
                break;
            case RewardData.KIND_REWARD:
                rewardDialogEvent.setValue(reward.amount);
                break;
            default:
                amountDialogEvent.setValue(reward.amount);
                break;
        }
    }
}
