/*
 * Bridges the ad callback to a coroutine: the result object is cast to Outcome and handed to the
 * wrapped continuation, resuming whoever suspended on it.
 */
package app.cpu.feed;

import java.util.List;

import app.ads.model.AdData;
import app.model3.Outcome;
import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

/** Resumes the waiting coroutine with the outcome of the ad request. */
public final class ContinuationAdListener<T> implements ResultCallback {
    public final Continuation<Outcome<List<AdData>>> continuation;

    public ContinuationAdListener(Continuation<? super Outcome<List<AdData>>> continuation) {
        this.continuation = (Continuation<Outcome<List<AdData>>>) (Continuation) continuation;
    }

    @Override
    public void onResult(Object value) {
        Outcome outcome = (Outcome) value;
        // Resumes with the Outcome as the success value, which the suspended caller then receives.
        this.continuation.resumeWith(outcome);
    }
}
