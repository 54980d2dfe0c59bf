/*
 * Fragment that shows a toolbar whose title comes from the route request stored in the shared
 * CacheStore. createPresenter inflates the toolbar binding. When the host activity is created, the
 * fragment looks up the request, copies its title onto the toolbar, and makes the navigation
 * button finish the activity.
 */
package app.ui.route2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.cache.task.CacheStore;
import app.base5.BasePresenterFragment;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.ui.binding.views.ToolbarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import base.util.text.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarFragment extends BasePresenterFragment {
   /**
    * Remains empty when no request is found in the store.
    */
   public String title = "";

   @Override
   public ViewDataBinding createPresenter(final LayoutInflater inflater, final ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, LookupStringDecoder.decode(new byte[]{}, 22));
      int bindingVersion = ToolbarBinding.FIELD_OFFSET;
      DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
      // Inflated without attaching to the container, and with no binding component.
      ToolbarBinding binding = (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, android.eactsptq.cjictspower.R.layout.zjw, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, LookupStringDecoder.decode(new byte[]{}, 7));
      return binding;
   }

   @Override
   public void onActivityCreated(final Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (CacheStore.instance == null) {
        CacheStore.instance = new CacheStore(null);
      }
      CacheStore store = CacheStore.instance;
      Intrinsics.checkNotNull(store);
      // The request is left in the store by Navigator.navigate.
      final Navigator.RouteRequest routeRequest = (Navigator.RouteRequest)store.take(com.runtime.text.codec.internal.StringCodec.decode(new byte[]{}, 127));
      // With no stored request, the toolbar keeps its layout title and gets no navigation
      // listener.
      if (routeRequest == null) {
        return;
      }
      Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 103));
      this.title = routeRequest.title;
      // The cast relies on createPresenter having returned a ToolbarBinding.
      Toolbar obtain = ((ToolbarBinding) getPresenter()).toolbar;
      Intrinsics.checkNotNullExpressionValue(obtain, StringDecoder.decode(new byte[]{}, 20));
      obtain.setTitle(this.title);
      ((ToolbarBinding) getPresenter()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(final View it) {
            Activity temp = ToolbarFragment.this.getActivity();
            // getActivity can be null when the fragment is detached at click time, and then the
            // click does nothing.
            if (temp != null) {
              temp.finish();
            }
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onViewDestroyed() {}
}
