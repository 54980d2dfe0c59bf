package app.ui.counter;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.board.search.BoardDialogController;
import app.board.search.CardActions;
import app.model4.ZoomController;
import app.resource.timing.Label;
import app.resource.timing.Schedule;
import app.resource.timing.Tag;
import app.resource.timing.TimedEntry;
import app.ui.dialog3.SortMode;
import app.ui.fragment.async.BaseViewModel;

/**
 * The grid reward game's state (ItemsFragment): the round's grid (a Schedule: the 4x4 cells and the answer
 * choices), the day's counts, the cell just answered, whether the plays are used up, and the round number.
 * A round ends with the dialog of BoardDialogController; when it closes its gold is added and the next round loads.
 */
public final class MainViewModel extends BaseViewModel {
    public final CardActions repository;
    public final MutableLiveData<Schedule> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<TimedEntry> messages = new MutableLiveData<>();
    public final MutableLiveData<Tag> tasks = new MutableLiveData<>();
    /** True when the day's plays are used up (the "more plays" button shows). */
    public final MutableLiveData<Boolean> modeState = new MutableLiveData<>(false);
    /** The round number: each new grid counts one. */
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public boolean loading;
    public boolean enabled;
    public final Lazy lazyHelper = LazyKt.lazy(() -> {
        BoardDialogController controller = new BoardDialogController();
        controller.listener = new RoundListener();
        return controller;
    });

    public MainViewModel(CardActions repository) {
        this.repository = repository;
        launch(this, null, null, new FlowCollectCoroutine(this, null), 3, null);
        nextRound();
    }

    public final CardActions getRepository() {
        return repository;
    }

    /** Builds the next grid (RoundLoadCoroutine). */
    public final void nextRound() {
        launch(this, null, null, new RoundLoadCoroutine(this, null), 3, null);
    }

    /** The choice that is the right answer: the hint points at it. */
    public final Label getSelectedItem() {
        Schedule schedule = itemsLiveData.getValue();
        if (schedule == null) {
            return null;
        }
        for (Label label : schedule.labels) {
            if (label.text.equals(schedule.title)) {
                return label;
            }
        }
        return null;
    }

    public final Label getCurrentLabel() {
        return getSelectedItem();
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    public final void showToast(String message) {
        Toast.makeText(repository.getProvider().context, message, Toast.LENGTH_SHORT).show();
    }

    /** The end of a round: the result (its gold, plays left, dialog), then the dialog's close. */
    public final class RoundListener implements BoardDialogController.Listener {
        @Override
        public void onValueChanged(float value, int delay, SortMode unit) {
            modeState.setValue(delay <= 0);
        }

        @Override
        public void onValueChanged(float f) {
            if (f > 0f) {
                ZoomController.companion.getController().applyZoomDelta(f);
            }
            nextRound();
        }
    }
}
