/*
 * Loads a Lottie animation composition as an RxJava Observable that emits it once and completes,
 * or signals an error. Each subscription creates a SubscriptionTask, hands it to the observer as
 * its Disposable, then runs it at once on the subscribing thread. run picks a raw resource or an
 * asset from the BindingConfig, using the source from the shared ContentModule.repository, and
 * attaches listeners that forward the result or error unless the task has been disposed.
 */
package core.ui.binding.main.source;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import core.strings.decode.internal.impl.ByteStringDecoder;
import core.ui.binding.modules.content.setup.ContentModule;
import core.ui.binding.modules.content.store.ContentRepository;
import lib.text.codec.impl.StringDecoder;

public final class ObservableBinding extends Observable<LottieComposition> {
    /**
     * Read by every task's run; the constructor rejects null.
     */
    public final BindingConfig config;

    public ObservableBinding(BindingConfig config) {
        super();
        Intrinsics.checkNotNull(config,
                ByteStringDecoder.decode(new byte[]{}, 188)
        );
        this.config = config;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        Intrinsics.checkNotNull(observer,
                StringDecoder.decode(new byte[]{}, 178)
        );
        ObservableBinding.SubscriptionTask task = new SubscriptionTask(observer);
        // onSubscribe comes before run so the observer holds the disposable before any result can
        // arrive; disposing during onSubscribe suppresses every later signal.
        observer.onSubscribe(task);
        task.run();
    }

    public final class SubscriptionTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> subscriber;
        /**
         * Lottie success listener that forwards to subscriber; despite its name it is not the Rx
         * observer.
         */
        public final LottieListener<LottieComposition> observer;

        public SubscriptionTask(Observer<? super LottieComposition> subscriber) {
            super();
            Intrinsics.checkNotNull(subscriber,
                    StringDecoder.decode(new byte[]{}, 61)
            );
            this.subscriber = subscriber;
            this.observer = new LottieListener<LottieComposition>() {

                @Override
                public void onResult(LottieComposition result) {
                    // A null composition becomes an onError with NullPointerException, so
                    // subscribers never receive null through onNext.
                    if (result == null) {
                        if (!isDisposed()) {
                            subscriber.onError(new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 90)
                            ));
                        }
                        return;
                    }
                    if (!isDisposed()) {
                        // One composition is emitted and followed straight away by onComplete, so
                        // each subscription yields at most one item.
                        subscriber.onNext(result);
                        subscriber.onComplete();
                    }
                }
            };
        }

        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            LottieTask<LottieComposition> instantiationObs;
            // A non-zero version is used as a raw resource id; version 0, the default, loads the
            // asset whose path is config.name.
            if (config.version != 0) {
                ContentRepository repository = ContentModule.repository;
                // The repository must have been set up before it is used
                if (repository == null) {
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is never reached and only marks the branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
                instantiationObs = LottieCompositionFactory.fromRawRes(repository.getSource(), config.version);
            } else {
                ContentRepository repository = ContentModule.repository;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
                instantiationObs = LottieCompositionFactory.fromAsset(repository.getSource(), config.name);
            }

            // Success and failure listeners are both attached to the same LottieTask, which
            // reports the outcome to one of them.
            instantiationObs.addListener(observer);
            instantiationObs.addFailureListener(new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable error) {
                    // Errors arriving after disposal are dropped, as on the success path.
                    if (!isDisposed()) {
                        subscriber.onError(error);
                    }
                }
            });
        }
    }
}
