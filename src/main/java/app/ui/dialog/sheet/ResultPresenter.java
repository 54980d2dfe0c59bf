/*
 * Bridges one dialog result to an RxJava subscriber. Each ResultObservable creates and stores a
 * ResultEmitter when subscribed, and the presenter holds the latest observable. emit forwards
 * values through that emitter's onNext, and dispose sends onComplete at most once before disposing
 * the emitter. With no subscriber yet, or after disposal, emit delivers nothing and isDisposed
 * reports true.
 */
package app.ui.dialog.sheet;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.decode.impl.StringDecoder;
import app.log.xlog.LogFacade;
import app.log.xlog.LogLevels;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultPresenter<R> implements io.reactivex.rxjava3.disposables.Disposable, androidx.lifecycle.LifecycleObserver {
    public ResultObservable observable;

    public abstract R createValue();


    public final class ResultObservable extends Observable<R> {
        /**
         * Holds only the most recent subscriber's emitter; a second subscription replaces it, so
         * earlier subscribers stop receiving values.
         */
        public ResultObservable.ResultEmitter emitter;


        public final class ResultEmitter extends MainThreadDisposable {
            /**
             * Flipped once the subscriber has been completed; the compareAndSet in dispose keeps
             * onComplete from being sent twice.
             */
            public final AtomicBoolean ShownState = new AtomicBoolean();
            public final Observer<? super R> subscriber;

            public ResultEmitter(Observer<? super R> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 52));

                this.subscriber = subscriber;
            }

            @Override // io.reactivex.rxjava3.android.MainThreadDisposable
            public void onDispose() {
            }
        }

        public ResultObservable() {
        }

        @Override // io.reactivex.rxjava3.core.Observable
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 226));

            ResultObservable.ResultEmitter created = new ResultEmitter(observer);
            this.emitter = created;
            // Handing the emitter to onSubscribe lets the subscriber dispose it, after which emit
            // and dispose skip that subscriber.
            observer.onSubscribe(created);
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public void dispose() {
        ResultObservable.ResultEmitter emitter;
        ResultObservable current = this.observable;
        if (!(current == null || (emitter = current.emitter) == null)) {
            // Complete the subscriber only once, then release the emitter
            if (!emitter.isDisposed() && emitter.ShownState.compareAndSet(false, true)) {
                emitter.subscriber.onComplete();
            }
            emitter.dispose();
        }

        if (LogLevels.isLoggable(1)) {
            LogFacade.debug(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47).toString());
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public boolean isDisposed() {
        ResultObservable current = this.observable;
        // Returns true when there is no observable or no subscriber yet, so a presenter that was
        // never subscribed reads as disposed.
        return current == null || current.emitter == null || current.emitter.isDisposed();
    }

    public final void emit(R r) {
        ResultObservable.ResultEmitter emitter;
        ResultObservable current = this.observable;
        if (current != null && (emitter = current.emitter) != null) {
            // A disposed emitter drops the value, covering both a subscriber that cancelled and a
            // presenter already disposed.
            if (!emitter.isDisposed()) {
                emitter.subscriber.onNext(r);
            }
        }
    }
}
