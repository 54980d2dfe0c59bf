package app.ui.counter;

import androidx.lifecycle.Observer;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A new round: the hint of the last one goes, and a new one shows after 5 s without an answer (TransitionDelayCoroutine). */
public final class CounterObserver<T> implements Observer {
    public final ItemsFragment fragment;

    public CounterObserver(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Integer data = (Integer) value;
        Job job = fragment.pendingJob;
        if (job != null) {
            JobKt.cancel(job, (CancellationException) null);
        }
        fragment.removeAttachedView();
        fragment.pendingJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new TransitionDelayCoroutine(fragment, null));
    }
}
