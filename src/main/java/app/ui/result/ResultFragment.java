/*
 * Shows the final result page. The page logs a screen event, labels its page widget, places an
 * interstitial ad into the page's container and lets the toolbar's navigation close the hosting
 * activity. createPresenter builds the RouterPageBindingBase that onActivityCreated then reads
 * through getPresenter, so inflation must already have happened when the activity is created. The
 * ad result is handed to ResultFragmentCallback, which only checks that its argument is non-null.
 */
package app.ui.result;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import app.dialog3.InterstitialLoader;
import app.databinding6.EventDispatcher;
import app.base5.BasePresenterFragment;
import app.databinding10.RouterPageBindingBase;
import app.text.codec.bytes.decoder.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model3.ResultCallback;

public final class ResultFragment extends BasePresenterFragment {

  @Override
  public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 48));
    int defaultFlags = RouterPageBindingBase.DEFAULT_FLAGS;
    androidx.databinding.DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
    // The layout is inflated detached from the container and with no binding component; the caller
    // decides where the root goes.
    RouterPageBindingBase binding = (RouterPageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.u4, container, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 17));
    return binding;
  }

  @Override
  public void onViewDestroyed() {
    
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Logging happens before the ad is requested, so the screen event is recorded even if the ad
    // fails to load.
    EventDispatcher.INSTANCE.logScreen(
            ByteStringDecoder.decode(new byte[]{}, 16));
    ((RouterPageBindingBase) getPresenter()).pageWidget.setPageType(ByteStringDecoder.decode(new byte[]{}, 233));
    InterstitialLoader interstital = InterstitialLoader.instance;
    String source = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 71);
    FrameLayout container = ((RouterPageBindingBase) getPresenter()).container;
    // The ad needs a non-null host container; a missing container view throws here before show is
    // called.
    Intrinsics.checkNotNullExpressionValue(container, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138));
    // The fragment is passed as the lifecycle owner together with the container. The fourth
    // argument is left null.
    InterstitialLoader.show(interstital, source, container, this, null, ResultFragmentCallback.INSTANCE, 8);
    BatteryCommonToolbar.setupNavigation(((RouterPageBindingBase) getPresenter()).toolbar, false, new ResultCallback() {
      @Override
      public void onResult(Object object) {
        Number number = (Integer) object;
        // Leaving this page ends the whole hosting activity, not just this fragment, so there is
        // no back stack return into the flow.
        requireActivity().finish();
      }
    }, 1);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    

  }
}
