/*
 * Drives a loading screen built from a data-bound layout: it inflates the binding, streams a
 * Lottie animation into it, and shows a non-cancelable popup over the screen. Once the activity is
 * created, it binds an activity-scoped TimeModel, observes progress events, runs a 2.8-second text
 * animation, and attaches a content node into a frame. Every view listener and observer is tied to
 * the view lifecycle, so each one stops when the view is destroyed. The binding from
 * createPresenter must exist before initData, onViewCreated or onActivityCreated read
 * getPresenter().
 */
package app.loading.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.main.power.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.anim.text.AnimationHolder;
import app.clock.TimeModel;
import app.analytics4.EventTracker;
import com.app.ui.databinding.LoadingLayoutBinding;
import app.ui.main.loading.screen.fragment.settings.dialog.ViewController;
import com.base.core.animation.loader.AnimationLoader;
import com.base.core.animation.loader.AnimationRequest;
import app.base5.BasePresenterFragment;
import app.di.lifecycle.LifecycleStateObservable;
import app.ads.core.request.builder.host.ViewGroupHost;
import app.request.builder.AndroidViewNode;
import com.sdk.event.bus.LoadingEvents;
import com.strings.codec.lookup.impl.LookupStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.LazyKt;
import support.text.codec.inline.InlineStringDecoder;

public final class LoadingFragment extends BasePresenterFragment {
  public static final Companion Companion = new Companion(null);
  /**
   * Resolved only on the first getValue(), which first happens in onActivityCreated, so the
   * fragment must already be attached when it is read.
   */
  public final Lazy viewModel;

  static {
    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[] {}, 204);
  }

  public LoadingFragment() {
    final class ViewModelInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Keys the provider on the activity, so every fragment of the same activity that asks for
        // TimeModel gets this same instance; requireActivity() throws if the fragment is detached.
        TimeModel held =
            (TimeModel) new ViewModelProvider(LoadingFragment.this.requireActivity()).get(TimeModel.class);
        return held;
      }

      public ViewModelInitializer() {
        super(0);
      }
    }
    viewModel = LazyKt.lazy(new ViewModelInitializer());
  }

  @Override
  public void initData() {
    AnimationRequest request = new AnimationRequest(R.raw.loading_animation, null, null, null, 14);
    // The load is driven by the host's lifecycle-state stream, so the animation's delivery follows
    // the host's lifecycle instead of running unchecked.
    Observable<LottieComposition> result =
        new AnimationLoader(request)
            .load(((LifecycleStateObservable) this.lazyHost.getValue()).asObservable());
    final class CompositionConsumer extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        LottieComposition composition = (LottieComposition) o;
        ((LoadingLayoutBinding) LoadingFragment.this.getPresenter()).animationView.setComposition(composition);
        return Unit.INSTANCE;
      }

      public CompositionConsumer() {
        super(1);
      }
    }
    // Completion does nothing. Errors are wrapped in OnErrorNotImplementedException and passed to
    // the global RxJavaPlugins handler rather than being dropped.
    SubscribersKt.subscribeBy(result, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CompositionConsumer());
  }

  @Override
  public ViewDataBinding createPresenter(LayoutInflater rawInflater, ViewGroup parent) {
    // attachToParent is false because the fragment framework adds the returned root view to the
    // container itself.
    ViewDataBinding inflated =
        DataBindingUtil.inflate(rawInflater, R.layout.fragment_loading, parent, false);
    return (LoadingLayoutBinding) inflated;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    EventTracker eventTracker = EventTracker.INSTANCE;
    EventTracker.logMessage(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[] {}, 195));
    ImageView imageView = ((LoadingLayoutBinding) getPresenter()).imageView;
    // The popup is built in a posted runnable, so it opens after the current layout pass instead
    // of during view creation.
    imageView.post(
        new Runnable() {
          @Override
          public final void run() {
            ImageView view = imageView;
            if (view != null) {
              LoadingFragment loadingFragment = LoadingFragment.this;
              Companion companion = LoadingFragment.Companion;
              // The runnable can run after the fragment detaches, and requireContext() below would
              // then throw, so a null context skips the popup entirely.
              if (loadingFragment.getContext() != null) {
                ViewController loadingState = new ViewController();
                // With cancelable set to false, back or outside taps cannot close the popup; only
                // the listeners wired below act on it.
                loadingState.cancelable = false;
                loadingState.context = loadingFragment.requireContext();
                loadingState.title = null;
                loadingState.layoutId = R.layout.popup_loading;
                loadingState.showIcon = true;
                loadingState.listener =
                    new DialogBinder(loadingFragment);
                loadingState.dismissListener =
                    new PopupDismissListener(view);
                loadingState.show();
                view.setOnClickListener(new ButtonClickListener(loadingState, view));
              }
            }
          }
        });
    ((LoadingLayoutBinding) getPresenter()).bindTimeModel((TimeModel) this.viewModel.getValue());
    LoadingEvents loadingEvents = LoadingEvents.INSTANCE;
    // Using the view lifecycle owner removes this observer when the view is destroyed, so no
    // progress update reaches a dead binding.
    LoadingEvents.progress.observe(getViewLifecycleOwner(), new ProgressObserver<>(this));
    AnimationHolder animationHolder = new AnimationHolder();
    animationHolder.durationMs = 2800L;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    // Adding an observer to a lifecycle that is already created makes it catch up at once, so
    // onCreate runs right here and binds the text animation.
    lifecycle.addObserver(
        new DefaultLifecycleObserver() {
          @Override
          public void onCreate(LifecycleOwner owner) {
            TextView textView = ((LoadingLayoutBinding) LoadingFragment.this.getPresenter()).text;
            animationHolder.bind(textView);
          }

          @Override
          public void onStart(LifecycleOwner owner) {}

          @Override
          public void onResume(LifecycleOwner owner) {}

          @Override
          public void onPause(LifecycleOwner owner) {}

          @Override
          public void onStop(LifecycleOwner owner) {}

          @Override
          public void onDestroy(LifecycleOwner owner) {
            // The animator is cancelled when the view lifecycle ends so it stops driving a
            // TextView that is no longer shown.
            ObjectAnimator objectAnimator = animationHolder.animator;
            if (objectAnimator != null) {
              objectAnimator.cancel();
            }
          }
        });
    AndroidViewNode contentLoader = AndroidViewNode.Companion.getInstance();
    byte[] bytes = {};
    int i = bytes.length - 1;
    // Undo the XOR chain over the bytes before building the key string.
    while (true) {
      // The loop walks from the last index down to 1. Each byte is XORed with its still-encoded
      // predecessor before that predecessor changes; for example, [3,5,6] becomes [3,6,3].
      if (i < 1) {
        bytes = InlineStringDecoder.decode(bytes, 89).getBytes(Charsets.UTF_8);
        String lifecycleLine2 = new String(bytes, Charsets.UTF_8);
        LoadingLayoutBinding binding2 = (LoadingLayoutBinding) getPresenter();
        FrameLayout frameLayout = binding2.frame;
        // The node is hosted in the binding's frame, and this fragment is passed as its owner,
        // with a ProgressViewHolder and a StateEventHandler that refers back to the fragment.
        AndroidViewNode.createNodeDefault(
            contentLoader,
            lifecycleLine2,
            new ViewGroupHost(frameLayout),
            this,
            new ProgressViewHolder(),
            0,
            0,
            new StateEventHandler<>(this),
            48);
        return;
      } else {
        int i2 = i - 1;
        bytes[i] = (byte) (bytes[i] ^ bytes[i2]);
        i = i2;
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView textView = ((LoadingLayoutBinding) getPresenter()).text;
    // This runs before onActivityCreated, so the text is set before the animation holder binds to
    // the same TextView.
    textView.setText(LookupStringDecoder.decode(new byte[] {}, 234));
  }

  @Override
  public void onViewDestroyed() {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Has no members; the static field gives a single instance.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
