/*
 * Lets a callback-style request hand its result to a suspended coroutine. onResult casts the value
 * to Outcome and passes it to resumeWith as the caller's result.
 */
package app.cpu.feed;

import java.util.List;

import app.ads.model.AdData;
import app.model3.Outcome;
import app.model3.ResultCallback;

import kotlin.coroutines.Continuation;

/**
 * 将回调收到的结果交给挂起的协程继续执行。
 */
public final class ArityLambda<T> implements ResultCallback {
    public final Continuation<Outcome<List<AdData>>> continuation;

    @Override
    public void onResult(Object o) {
        // A value that is not an Outcome throws ClassCastException here, before the continuation
        // is resumed.
        Outcome outcome = (Outcome) o;
        this.continuation.resumeWith(outcome);
    }

    public ArityLambda(Continuation<? super Outcome<List<AdData>>> continuation) {
        this.continuation = (Continuation<Outcome<List<AdData>>>) (Continuation) continuation;
    }
}
