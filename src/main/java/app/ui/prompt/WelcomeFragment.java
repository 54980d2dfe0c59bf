/*
 * Shows a full-width welcome screen that loads content for a key taken from the fragment arguments
 * and reports the outcome to a listener. onActivityCreated reads the key and closes the screen
 * when it is missing. Otherwise it dispatches an opening event with the page source map, stretches
 * the root view, and launches a coroutine. After one second, that coroutine asks AndroidViewNode
 * to load into the frame container. The result callback maps the entry's ordinal to a method on
 * the shared listener field, and the error and success paths also close the host activity through
 * exitScreen.
 */
package app.ui.prompt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.nio.charset.Charset;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.settings.SignedRequest;
import app.base5.BaseActivity;
import app.base5.BasePresenterFragment;
import app.base5.SavedStateActivity;
import app.base5.ScreenUtil;
import app.binding.loader.LoaderFactory;
import app.cache.task.CacheStore;
import app.codec.ByteCipher;
import app.databinding6.EventDispatcher;
import app.ads.core.request.builder.host.ViewGroupHost;
import app.http.header.StateDispatcher;
import app.log.xlog.LogFacade;
import app.model3.ResultCallback;
import app.permission.ViewClicksKt;
import app.request.builder.AndroidViewNode;
import app.request.builder.model.ActivityHost;
import app.text.builder.TextBuilders;
import app.text.codec.StringCodec;
import app.ui.databinding.PlaqueVideoHolder;
import app.ui.loading.holder.LoadingViewHolder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import support.text.codec.inline.InlineStringDecoder;

public final class WelcomeFragment extends BasePresenterFragment {

  public static final Companion Companion = new Companion(null);
  public static final String tag;
  public static final String argKey;

  static {
    // Walking from the last byte down, each byte is XORed with its predecessor, which is still
    // unmodified when read, so the loop must stay descending. Arrays of zero or one byte skip the
    // loop.
    byte[] bArr = new byte[0];
    if (bArr.length > 1) {
      int length = bArr.length - 1;
      if (length > 0) {
        for (int i = length; i >= 1; i--) {
          bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
      }
    }
    bArr = InlineStringDecoder.decode(bArr, 34).getBytes(kotlin.text.Charsets.UTF_8);
    tag = new String(bArr, kotlin.text.Charsets.UTF_8);
    // Same steps as for tag. The result is the Bundle key under which onActivityCreated looks up
    // the content key.
    byte[] bArr2 = new byte[0];
    if (bArr2.length > 1) {
      int length2 = bArr2.length - 1;
      if (length2 > 0) {
        for (int i2 = length2; i2 >= 1; i2--) {
          bArr2[i2] = (byte) (bArr2[i2] ^ bArr2[i2 - 1]);
        }
      }
    }
    bArr2 = InlineStringDecoder.decode(bArr2, 168).getBytes(kotlin.text.Charsets.UTF_8);
    argKey = new String(bArr2, kotlin.text.Charsets.UTF_8);
  }

  /**
   * Set from outside and may stay null. Every callback branch checks it before calling, so a
   * missing listener only drops the notification.
   */
  public StateDispatcher listener;
  /**
   * Optional. When null, the opening event is dispatched with an empty map instead.
   */
  public SignedRequest pageSource;

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  @Override
  public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    int layoutFlags = PlaqueVideoHolder.layoutFlags;
    androidx.databinding.DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
    // attachToParent is false, so viewGroup only supplies layout parameters and the view is not
    // added to it here.
    PlaqueVideoHolder inflate = (PlaqueVideoHolder) ViewDataBinding.inflateInternal(layoutInflater,
        android.appcore.power.R.layout.fragment_welcome, viewGroup, false, null);
    return inflate;
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    String argument;
    // Without arguments or without the key there is nothing to load, so the screen closes at once,
    // before any event, resizing or coroutine.
    if (getArguments() != null) {
      argument = getArguments().getString(argKey);
    } else {
      argument = null;
    }
    if (argument == null) {
      exitScreen();
      return;
    }
    // The CacheStore singleton is created on demand, so take below never runs on a null instance.
    if (CacheStore.instance == null) {
      CacheStore.instance = new CacheStore(null);
    }
    String cacheKey = StringCodec.decode(new byte[]{}, 162);
    if (CacheStore.instance == null) {
      CacheStore.instance = new CacheStore(null);
    }
    CacheStore cacheStore = CacheStore.instance;
    // A cached value that is not a Boolean is treated as absent.
    Object take = cacheStore.take(cacheKey);
    if (!(take instanceof Boolean)) {
      take = null;
    }
    Boolean bool = (Boolean) take;
    if (bool != null) {
      bool.booleanValue();
    }
    // Built with the same XOR-then-decode steps as the static fields, and used as the name of the
    // opening event.
    byte[] bArr = new byte[0];
    if (bArr.length > 1) {
      int length = bArr.length - 1;
      if (length > 0) {
        for (int i = length; i >= 1; i--) {
          bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
      }
    }
    bArr = InlineStringDecoder.decode(bArr, 31).getBytes(kotlin.text.Charsets.UTF_8);
    SignedRequest source = this.pageSource;
    EventDispatcher.dispatchEvent(new String(bArr, kotlin.text.Charsets.UTF_8),
        source != null ? source.toMap() : kotlin.collections.MapsKt.emptyMap());
    View view = ((PlaqueVideoHolder) getPresenter()).rootView;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Params are null until the view has a parent, in which case no resizing happens. Otherwise
    // the width becomes the screen width and height -1 is MATCH_PARENT.
    if (layoutParams != null) {
      ScreenUtil screenUtil = ScreenUtil.instance;
      layoutParams.width = ScreenUtil.getScreenWidth();
      layoutParams.height = -1;
      view.setLayoutParams(layoutParams);
      view.requestLayout();
    }
    // The lifecycle scope ties the coroutine to this fragment, so it is cancelled with the
    // fragment's lifecycle.
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    final String adKey = argument;

    // Waits one second, then loads the content for adKey into the frame container.
    final class LoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * Resume point of the state machine: 0 before the first run, 1 once the delay has been
       * started.
       */
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 means the machine was resumed in an impossible state, so it
        // throws.
        int state = label;
        if (state != 0) {
          if (state != 1) {
            String message = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 92);
            throw new IllegalStateException(message);
          }
          kotlin.ResultKt.throwOnFailure(result);
        } else {
          kotlin.ResultKt.throwOnFailure(result);
          label = 1;
          // If delay suspends, the method returns the marker and is re-entered with label 1 after
          // 1000 ms. If delay completes at once, execution falls straight through to the load.
          if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
            return suspended;
          }
        }
        AndroidViewNode node = AndroidViewNode.Companion.getInstance();
        String key = adKey;
        FrameLayout frameLayout = ((PlaqueVideoHolder) WelcomeFragment.this.getPresenter()).frameContainer;
        AndroidViewNode.createNodeDefault(node, key, new ViewGroupHost(frameLayout),
            WelcomeFragment.this.getViewLifecycleOwner(), new LoadingViewHolder(), 0, 0, new ResultCallback() {
          @Override
          public void onResult(Object result) {
            ActivityHost responseEntry = (ActivityHost) result;
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            LogFacade.TaggedLog logger = LoaderFactory.create();
            WelcomeFragment.Companion companion = WelcomeFragment.Companion;
            String tag = WelcomeFragment.tag;
            byte[] bs = {};
            ByteCipher.decodeInPlace(bs, 184);
            Charset charset;
            logger.info(tag + " " + new String(bs, charset = kotlin.text.Charsets.UTF_8) + responseEntry);
            // Only ordinals 3, 4, 6 and 7 act. For example, 3 logs and calls onTimeout, and 4
            // calls onRetry; both leave the screen open. 6 and 7 notify and then close it, and any
            // other ordinal is only logged above.
            int ordinal = responseEntry.entry.ordinal();
            if (ordinal != 3) {
              if (ordinal != 4) {
                if (ordinal != 6) {
                  if (ordinal == 7) {
                    LogFacade.TaggedLog successLogger = LoaderFactory.create();
                    StringBuilder builder = TextBuilders.of(tag)
                        .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200));
                    byte[] bs2 = {};
                    ByteCipher.decodeInPlace(bs2, 224);
                    successLogger.info(builder.append(new String(bs2, charset)).append(' ').toString());
                    StateDispatcher stateListener = WelcomeFragment.this.listener;
                    if (stateListener != null) {
                      stateListener.onSuccess();
                    }
                    // Closing comes after onSuccess, so the listener is told before the activity
                    // finishes.
                    WelcomeFragment.this.exitScreen();
                  }
                } else {
                  LogFacade.TaggedLog errorLogger = LoaderFactory.create();
                  byte[] bs2 = {};
                  ByteCipher.decodeInPlace(bs2, 140);
                  errorLogger.info(tag + " " + new String(bs2, charset) + " ");
                  StateDispatcher stateListener = WelcomeFragment.this.listener;
                  if (stateListener != null) {
                    stateListener.onError();
                  }
                  // As with success, the screen closes only after the listener has seen the error.
                  WelcomeFragment.this.exitScreen();
                }
              } else {
                LogFacade.TaggedLog retryLogger = LoaderFactory.create();
                byte[] bs2 = {};
                ByteCipher.decodeInPlace(bs2, 117);
                retryLogger.info(tag + " " + new String(bs2, charset) + " ");
                StateDispatcher stateListener = WelcomeFragment.this.listener;
                if (stateListener != null) {
                  stateListener.onRetry();
                }
              }
            } else {
              LogFacade.TaggedLog timeoutLogger = LoaderFactory.create();
              byte[] bs2 = {};
              ByteCipher.decodeInPlace(bs2, 95);
              timeoutLogger.info(tag + " " + new String(bs2, charset) + " ");
              StateDispatcher stateListener = WelcomeFragment.this.listener;
              if (stateListener != null) {
                stateListener.onTimeout();
              }
            }
          }
        }, 48);
        return kotlin.Unit.INSTANCE;
      }

      public LoadTask(kotlin.coroutines.Continuation completion) {
        super(2, completion);
      }

      @Override
      public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each launch gets a fresh instance with label 0, so a task is never resumed from an
        // earlier run's state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTask(completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        // Creates the instance and starts it with Unit as the first result, which passes
        // throwOnFailure in the label-0 branch.
        return ((LoadTask) (Object) create(value, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
      }
    }
    // Runs on the main dispatcher, where the presenter's views may be touched; the default
    // dispatcher fetched above is not the one passed here.
    kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
        new LoadTask(null));
    ImageView imageView = ((PlaqueVideoHolder) getPresenter()).imageView;
    // The close button is wired only after the load is scheduled, and the throttled listener
    // guards against rapid repeated taps.
    ViewClicksKt.setThrottledClickListener(imageView, new ViewClickHandler(this));
  }

  /**
   * Prefers the SavedStateActivity's own finishActivity. It falls back to Activity.finish for any
   * other host, and does nothing when the fragment is detached and getActivity returns null.
   */
  public final void exitScreen() {
    FragmentActivity activity = getActivity();
    if (!(activity instanceof SavedStateActivity)) {
      activity = null;
    }
    BaseActivity savedStateActivity = (SavedStateActivity) activity;
    if (savedStateActivity != null) {
      savedStateActivity.finishActivity();
    }
    if (savedStateActivity == null) {
      Activity fallbackActivity = getActivity();
      if (fallbackActivity != null) {
        fallbackActivity.finish();
      }
    }
  }

  /**
   * No cleanup is needed here; the coroutine ends with the lifecycle scope.
   */
  @Override
  public void onViewDestroyed() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
