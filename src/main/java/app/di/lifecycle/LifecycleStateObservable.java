package app.di.lifecycle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.events.StateObserver;
import lifecycle.extensions.LifecycleHelper;

import support.binding.ArgChecker;
import support.binding.DelayProvider;
import support.lifecycle.Lifecycle;
import support.lifecycle.LifecycleOwner;

import streams.core.AdOpenCallback;
import streams.core.AppConfig;
import streams.core.DelayedRefreshTask;
import streams.core.StreamSource;
import streams.disposal.Startable;
import streams.internal.observable.TakeUntilStream;
import streams.mainthread.MainThreadTask;

import text.decoding.TextDecoder;

public final class LifecycleStateObservable implements Startable {

  public final AtomicBoolean started = new AtomicBoolean(false);
  public final ArgChecker state = new ArgChecker(false);

  public LifecycleStateObservable(LifecycleOwner owner) {
    Lifecycle lifecycle = owner.getLifecycle();
    LifecycleHelper.addObserver(lifecycle, new LifecycleObserver());
  }

  public LifecycleStateObservable() {
  }

  public final class LifecycleObserver implements StateObserver {

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Event ordinal 5 sets the flag, ordinal 0 clears it again.
      int ordinal = event.ordinal();
      if (ordinal != 0) {
        if (ordinal == 5 && !isStarted()) {
          start();
        }
      } else if (isStarted()) {
        LifecycleStateObservable outer = LifecycleStateObservable.this;
        if (outer.started.compareAndSet(true, false)) {
          ArgChecker state = outer.state;
          if (state.value) {
            state.value = false;
            state.notifyChange();
          }
        }
      }
    }
  }

  public static final class StateSubscription extends AppConfig<Boolean> {

    public final ArgChecker state;

    public StateSubscription(ArgChecker state) {
      this.state = state;
    }

    @Override
    public void subscribeActual(AdOpenCallback<? super Boolean> observer) {
      ObserverTask task = new ObserverTask(observer);
      observer.onSubscribe(task);
      task.run();
    }

    public final class ObserverTask extends MainThreadTask implements Runnable {

      public final AdOpenCallback<? super Boolean> observer;
      public final DelayProvider.Callback listener;

      public ObserverTask(AdOpenCallback<? super Boolean> observer) {
        this.observer = observer;
        this.listener = new DelayProvider.Callback() {
          @Override
          public void onChanged(DelayProvider delayProvider, int index) {
            ArgChecker state = (ArgChecker) (!(delayProvider instanceof ArgChecker) ? null : delayProvider);
            if (state != null && state.value) {
              StateSubscription.this.state.removeCallback(this);
              if (!ObserverTask.this.isDisposed()) {
                ObserverTask.this.observer.onNext(Boolean.TRUE);
                ObserverTask.this.observer.onComplete();
              }
            }
          }
        };
      }

      @Override
      public void onDispose() {
        StateSubscription.this.state.removeCallback(listener);
      }

      @Override
      public void run() {
        StateSubscription.this.state.addCallback(listener);
        ArgChecker state = StateSubscription.this.state;
        if (state.value) {
          listener.onChanged(state, 0);
        }
      }
    }
  }

  public final <T> ObservableWrapper<T> asObservable() {
    return new ObservableWrapper<>(new StateSubscription(state));
  }

  public static final class ObservableWrapper<T> implements DelayedRefreshTask {

    public final AppConfig<?> source;

    public ObservableWrapper(AppConfig<?> source) {
      this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || !Objects.equals(ObservableWrapper.class, obj.getClass())) {
        return false;
      }
      ObservableWrapper<?> that = (ObservableWrapper<?>) obj;
      return Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
      return source.hashCode();
    }

    @Override
    public StreamSource apply(AppConfig upstream) {
      AppConfig<?> source = this.source;
      Objects.requireNonNull(source, "other is null");
      TakeUntilStream result = new TakeUntilStream<>(upstream, source);
      return result;
    }

    @Override
    public String toString() {
      return TextDecoder.decode(new byte[]{}, 206) + source + "}";
    }
  }

  public boolean isStarted() {
    return started.get();
  }

  @Override
  public void start() {
    if (started.compareAndSet(false, true)) {
      ArgChecker state = this.state;
      if (!state.value) {
        state.value = true;
        state.notifyChange();
      }
    }
  }
}
