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

import o0O0OOO0.oo0oOoOo.o0;
import o0O0OOO0.oo0oOoOo.o0oo0oO;
import o0O0OOO0.oo0oOoOo.oo0o0O0o;

import app.ads.settings.SignedRequest;
import app.base5.BaseActivity;
import app.base5.BasePresenterFragment;
import app.base5.SavedStateActivity;
import app.base5.ScreenUtil;
import app.binding.loader.LoaderFactory;
import app.cache.task.CacheStore;
import app.codec.ByteCipher;
import app.databinding6.EventDispatcher;
import app.host.view.FrameViewHost;
import app.http.header.StateDispatcher;
import app.log.xlog.LogFacade;
import app.model3.ResultCallback;
import app.permission.ViewClicksKt;
import app.request.builder.AndroidViewNode;
import app.request.builder.state.ResponseEntry;
import app.text.builder.TextBuilders;
import app.text.codec.StringCodec;
import app.ui.databinding.PlaqueVideoHolder;
import app.ui.loading.holder.LoadingViewHolder;

import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;

public final class WelcomeFragment extends BasePresenterFragment {

  public static final Companion Companion = new Companion(null);
  public static final String tag;
  public static final String argKey;

  static {
    byte[] bArr = new byte[0];
    if (bArr.length > 1) {
      int length = bArr.length - 1;
      if (length > 0) {
        for (int i = length; i >= 1; i--) {
          bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
      }
    }
    bArr[0] = (byte) (bArr[0] ^ (byte) 34);
    tag = new String(bArr, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo);
    byte[] bArr2 = new byte[0];
    if (bArr2.length > 1) {
      int length2 = bArr2.length - 1;
      if (length2 > 0) {
        for (int i2 = length2; i2 >= 1; i2--) {
          bArr2[i2] = (byte) (bArr2[i2] ^ bArr2[i2 - 1]);
        }
      }
    }
    bArr2[0] = (byte) (bArr2[0] ^ (byte) 168);
    argKey = new String(bArr2, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo);
  }

  public StateDispatcher listener;
  public SignedRequest pageSource;

  public static final class Companion {
    public Companion(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {
    }
  }

  @Override
  public oo000O_2 createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    int layoutFlags = PlaqueVideoHolder.layoutFlags;
    oOooooOo.ooOoooOO.Oooo0 defaultComponent = o0ooO_2.oo0oOoOo_4;
    PlaqueVideoHolder inflate = (PlaqueVideoHolder) oo000O_2.oo0ooOOO(layoutInflater,
        android.appcore.power.R.layout.fragment_welcome, viewGroup, false, null);
    return inflate;
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    String argument;
    if (getArguments() != null) {
      argument = getArguments().getString(argKey);
    } else {
      argument = null;
    }
    if (argument == null) {
      exitScreen();
      return;
    }
    if (CacheStore.instance == null) {
      CacheStore.instance = new CacheStore(null);
    }
    String cacheKey = StringCodec.decode(new byte[]{}, 162);
    if (CacheStore.instance == null) {
      CacheStore.instance = new CacheStore(null);
    }
    CacheStore cacheStore = CacheStore.instance;
    Object take = cacheStore.take(cacheKey);
    if (!(take instanceof Boolean)) {
      take = null;
    }
    Boolean bool = (Boolean) take;
    if (bool != null) {
      bool.booleanValue();
    }
    byte[] bArr = new byte[0];
    if (bArr.length > 1) {
      int length = bArr.length - 1;
      if (length > 0) {
        for (int i = length; i >= 1; i--) {
          bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
      }
    }
    bArr[0] = (byte) (bArr[0] ^ 31);
    SignedRequest source = this.pageSource;
    EventDispatcher.dispatchEvent(new String(bArr, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo),
        source != null ? source.getEventParams() : ooooO00O.oooOoO0O.o0O0OOO0_2.o0OOO0Oo);
    View view = ((PlaqueVideoHolder) getPresenter()).rootView;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams != null) {
      ScreenUtil screenUtil = ScreenUtil.instance;
      layoutParams.width = ScreenUtil.getScreenWidth();
      layoutParams.height = -1;
      view.setLayoutParams(layoutParams);
      view.requestLayout();
    }
    o0oo0oO scope = getCoroutineScope();
    oo0o0O0o dispatcher = o0.oo0oOoOo;
    final String adKey = argument;

    // Waits one second, then loads the content for adKey into the frame container.
    final class LoadTask extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2 implements o00OOOoO_2 {
      public int label;

      @Override
      public final Object ooO0Oo00(Object result) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
          if (state != 1) {
            String message = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 92);
            throw new IllegalStateException(message);
          }
          oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
        } else {
          oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
          label = 1;
          if (oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(1000L, this) == suspended) {
            return suspended;
          }
        }
        AndroidViewNode node = AndroidViewNode.Companion.getInstance();
        String key = adKey;
        FrameLayout frameLayout = ((PlaqueVideoHolder) WelcomeFragment.this.getPresenter()).frameContainer;
        AndroidViewNode.loadWithDefaults(node, key, new FrameViewHost(frameLayout),
            WelcomeFragment.this.getViewLifecycleOwner(), new LoadingViewHolder(), 0, 0, new ResultCallback() {
          @Override
          public void onResult(Object result) {
            ResponseEntry responseEntry = (ResponseEntry) result;
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            LogFacade logger = LoaderFactory.create();
            WelcomeFragment.Companion companion = WelcomeFragment.Companion;
            String tag = WelcomeFragment.tag;
            byte[] bs = {};
            ByteCipher.decodeInPlace(bs, 184);
            Charset charset;
            logger.info(tag + " " + new String(bs, charset = ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo) + responseEntry);
            int ordinal = responseEntry.entry.ordinal();
            if (ordinal != 3) {
              if (ordinal != 4) {
                if (ordinal != 6) {
                  if (ordinal == 7) {
                    LogFacade successLogger = LoaderFactory.create();
                    StringBuilder builder = TextBuilders.of(tag)
                        .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200));
                    byte[] bs2 = {};
                    ByteCipher.decodeInPlace(bs2, 224);
                    successLogger.info(builder.append(new String(bs2, charset)).append(' ').toString());
                    StateDispatcher stateListener = WelcomeFragment.this.listener;
                    if (stateListener != null) {
                      stateListener.onSuccess();
                    }
                    WelcomeFragment.this.exitScreen();
                  }
                } else {
                  LogFacade errorLogger = LoaderFactory.create();
                  byte[] bs2 = {};
                  ByteCipher.decodeInPlace(bs2, 140);
                  errorLogger.info(tag + " " + new String(bs2, charset) + " ");
                  StateDispatcher stateListener = WelcomeFragment.this.listener;
                  if (stateListener != null) {
                    stateListener.onError();
                  }
                  WelcomeFragment.this.exitScreen();
                }
              } else {
                LogFacade retryLogger = LoaderFactory.create();
                byte[] bs2 = {};
                ByteCipher.decodeInPlace(bs2, 117);
                retryLogger.info(tag + " " + new String(bs2, charset) + " ");
                StateDispatcher stateListener = WelcomeFragment.this.listener;
                if (stateListener != null) {
                  stateListener.onRetry();
                }
              }
            } else {
              LogFacade timeoutLogger = LoaderFactory.create();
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
        return ooooO00O.ooooOO0O_2.oo0oOoOo;
      }

      public LoadTask(ooooO00O.oo0ooOOO.Oooo0 completion) {
        super(2, completion);
      }

      @Override
      public final ooooO00O.oo0ooOOO.Oooo0<ooooO00O.ooooOO0O_2> Oooo0(Object value, ooooO00O.oo0ooOOO.Oooo0<?> completion) {
        return (ooooO00O.oo0ooOOO.Oooo0<ooooO00O.ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new LoadTask(completion);
      }

      @Override
      public final Object ooOoooOO(Object value, Object completion) {
        return ((LoadTask) (Object) Oooo0(value, (ooooO00O.oo0ooOOO.Oooo0) completion))
            .ooO0Oo00(ooooO00O.ooooOO0O_2.oo0oOoOo);
      }
    }
    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(scope, o0O0OOO0.oo0oOoOo.ooOoOOO.oo000O_2.O0000OO, null,
        new LoadTask(null), 2, null);
    ImageView imageView = ((PlaqueVideoHolder) getPresenter()).imageView;
    ViewClicksKt.setThrottledClickListener(imageView, new CloseClickListener(this));
  }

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

  @Override
  public void onViewDestroyed() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
