package core.ui.binding.main.source;

import core.data.rx.ActivityHolder;
import core.data.rx.AppContextHolder;
import core.data.rx.FailureListener;
import core.data.rx.Observable;

import reactive.internal.base.dispose.DisposableBase;
import reactive.internal.base.stream.AdOpenCallback;
import reactive.internal.base.stream.BaseObservable;

import util.lang.checks.Preconditions;

import core.strings.decode.internal.impl.ByteStringDecoder;
import core.ui.binding.modules.content.setup.ContentModule;
import core.ui.binding.modules.content.store.ContentRepository;
import lib.text.codec.impl.StringDecoder;

public final class ObservableBinding extends BaseObservable<ActivityHolder> {
    public final BindingConfig config;

    public ObservableBinding(BindingConfig config) {
        super();
        Preconditions.checkNotNull(config,
                ByteStringDecoder.decode(new byte[]{}, 188)
        );
        this.config = config;
    }

    @Override
    public void subscribeActual(AdOpenCallback<? super ActivityHolder> observer) {
        Preconditions.checkNotNull(observer,
                StringDecoder.decode(new byte[]{}, 178)
        );
        ObservableBinding.SubscriptionTask task = new SubscriptionTask(observer);
        observer.onSubscribe(task);
        task.run();
    }

    public final class SubscriptionTask extends DisposableBase implements Runnable {
        public final AdOpenCallback<? super ActivityHolder> subscriber;
        public final FailureListener<ActivityHolder> observer;

        public SubscriptionTask(AdOpenCallback<? super ActivityHolder> subscriber) {
            super();
            Preconditions.checkNotNull(subscriber,
                    StringDecoder.decode(new byte[]{}, 61)
            );
            this.subscriber = subscriber;
            this.observer = new FailureListener<ActivityHolder>() {

                @Override
                public void onResult(ActivityHolder result) {
                    if (result == null) {
                        if (!isDisposed()) {
                            subscriber.onError(new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 90)
                            ));
                        }
                        return;
                    }
                    if (!isDisposed()) {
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
            Observable<ActivityHolder> instantiationObs;
            if (config.version != 0) {
                ContentRepository repository = ContentModule.repository;
                // The repository must have been set up before it is used
                if (repository == null) {
                    Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
                instantiationObs = AppContextHolder.loadById(repository.getSource(), config.version);
            } else {
                ContentRepository repository = ContentModule.repository;
                if (repository == null) {
                    Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
                instantiationObs = AppContextHolder.loadByName(repository.getSource(), config.name);
            }

            instantiationObs.subscribe(observer);
        }
    }
}
