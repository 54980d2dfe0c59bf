/*
 * Tracks a one-way started flag, held in an AtomicBoolean and mirrored into a data-binding
 * ObservableBoolean. A lifecycle observer sets the flag on one event and clears it on another.
 * asObservable turns the flag into a transformer that ends any upstream stream once the flag
 * becomes true.
 */
package app.di.lifecycle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import streams.disposal.Startable;

import text.decoding.TextDecoder;

public final class LifecycleStateObservable implements Startable {

  /**
   * The atomic flag decides each transition, so the ObservableBoolean is written only by the call
   * that actually flips it.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final ObservableBoolean state = new ObservableBoolean(false);

  /**
   * Registers the observer at construction; the no-argument form leaves start() to the caller.
   */
  public LifecycleStateObservable(LifecycleOwner owner) {
    Lifecycle lifecycle = owner.getLifecycle();
    lifecycle.addObserver(new LifecycleObserver());
  }

  public LifecycleStateObservable() {
  }

  public final class LifecycleObserver implements LifecycleEventObserver {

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
        // compareAndSet lets only one caller win the true-to-false flip, so state is cleared at
        // most once per start.
        if (outer.started.compareAndSet(true, false)) {
          ObservableBoolean state = outer.state;
          state.set(false);
        }
      }
    }
  }

  /**
   * Emits a single TRUE and completes once the watched boolean is true; it never emits false.
   */
  public static final class StateSubscription extends io.reactivex.rxjava3.core.Observable<Boolean> {

    public final ObservableBoolean state;

    public StateSubscription(ObservableBoolean state) {
      this.state = state;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
      ObserverTask task = new ObserverTask(observer);
      // onSubscribe comes before run() because run() may emit at once, and an Rx observer must be
      // subscribed before it gets onNext.
      observer.onSubscribe(task);
      task.run();
    }

    public final class ObserverTask extends MainThreadDisposable implements Runnable {

      public final Observer<? super Boolean> observer;
      public final Observable.OnPropertyChangedCallback listener;

      public ObserverTask(Observer<? super Boolean> observer) {
        this.observer = observer;
        this.listener = new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable delayProvider, int index) {
            ObservableBoolean state = (ObservableBoolean) (!(delayProvider instanceof ObservableBoolean) ? null : delayProvider);
            if (state != null && state.get()) {
              // The listener removes itself on the first true value, so each subscriber gets at
              // most one emission.
              StateSubscription.this.state.removeOnPropertyChangedCallback(this);
              // Skips emitting if the subscriber has already disposed, even though the callback is
              // still running.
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
        // Detaching on dispose stops a cancelled subscriber from getting later property callbacks.
        StateSubscription.this.state.removeOnPropertyChangedCallback(listener);
      }

      @Override
      public void run() {
        StateSubscription.this.state.addOnPropertyChangedCallback(listener);
        ObservableBoolean state = StateSubscription.this.state;
        // The listener is attached before the value is checked, so a change made in between is not
        // lost; if the value is already true, the listener is called by hand with index 0.
        if (state.get()) {
          listener.onPropertyChanged(state, 0);
        }
      }
    }
  }

  public final <T> ObservableWrapper<T> asObservable() {
    return new ObservableWrapper<>(new StateSubscription(state));
  }

  /**
   * Equality and hash use only the source stream, so two wrappers over the same source compare
   * equal.
   */
  public static final class ObservableWrapper<T> implements ObservableTransformer {

    public final io.reactivex.rxjava3.core.Observable<?> source;

    public ObservableWrapper(io.reactivex.rxjava3.core.Observable<?> source) {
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
    public ObservableSource apply(io.reactivex.rxjava3.core.Observable upstream) {
      io.reactivex.rxjava3.core.Observable<?> source = this.source;
      Objects.requireNonNull(source, "other is null");
      // takeUntil passes upstream items until the source emits; for example, if the flag is
      // already true, the source emits on subscribe and upstream ends at once.
      ObservableTakeUntil result = new ObservableTakeUntil<>(upstream, source);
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
    // Only the false-to-true flip sets state, so repeated start() calls notify listeners once.
    if (started.compareAndSet(false, true)) {
      ObservableBoolean state = this.state;
      state.set(true);
    }
  }
}
