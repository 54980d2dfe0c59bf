package app.ui.route2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.base.common.core.data.store.RouteStore;
import app.base5.BasePresenterFragment;
import app.base.common.core.data.ui.router.RouteLookup;
import app.core.text.codec.lookup.LookupStringDecoder;
import app.ui.binding.views.ToolbarBinding;
import base.binding.BindingComponent;
import base.binding.BindingInflater;
import base.binding.BindingUtil;
import base.util.text.decoder.StringDecoder;
import kit.lang.checks.Preconditions;

public final class ToolbarFragment extends BasePresenterFragment {
   public String title = "";

   @Override
   public BindingInflater createPresenter(final LayoutInflater inflater, final ViewGroup container) {
      Preconditions.checkNotNullParameter(inflater, LookupStringDecoder.decode(new byte[]{}, 22));
      int bindingVersion = ToolbarBinding.bindingVersion;
      BindingComponent defaultComponent = BindingUtil.defaultComponent;
      ToolbarBinding binding = (ToolbarBinding) BindingInflater.inflate(inflater, android.eactsptq.cjictspower.R.layout.zjw, container, false, null);
      Preconditions.checkNotNullExpressionValue(binding, LookupStringDecoder.decode(new byte[]{}, 7));
      return binding;
   }

   @Override
   public void onActivityCreated(final Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (RouteStore.instance == null) {
        RouteStore.instance = new RouteStore(null);
      }
      RouteStore store = RouteStore.instance;
      Preconditions.checkNotNull(store);
      // The request is left in the store by Navigator.navigate.
      final Navigator.RouteRequest routeRequest = (Navigator.RouteRequest)RouteLookup.get(store, StringDecoder.decode(new byte[]{}, 4));
      if (routeRequest == null) {
        return;
      }
      Preconditions.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 103));
      this.title = routeRequest.title;
      Toolbar obtain = ((ToolbarBinding) getBinding()).toolbar;
      Preconditions.checkNotNullExpressionValue(obtain, StringDecoder.decode(new byte[]{}, 20));
      obtain.setTitle(this.title);
      ((ToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(final View it) {
            Activity temp = ToolbarFragment.this.getActivity();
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
