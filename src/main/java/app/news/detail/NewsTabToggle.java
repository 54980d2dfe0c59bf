/*
 * Reacts to each Boolean delivered to this observer. On true it hides the detail fragment's tab
 * layout, builds a news widget from the view model's parameters and shows the widget's fragment
 * inside the detail fragment. On false it only calls SdkInitializer.initSdk with the fragment's
 * context and the view model's newsId. The widget kind depends on the fragment's index field, so
 * that field must already hold its final value when a true value arrives.
 */
package app.news.detail;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.View;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import app.context.FragmentDispatcher;
import app.main.feature.home.databinding.TabLayoutBinding;
import ad.cpu.feed.SdkInitializer;
import app.util.text.codec.strings.StringDecoder;

import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTabToggle implements Observer {
    
    /**
     * Fixed for the observer's whole life, so every value acts on this one fragment. That fragment
     * must still have its binding, view model and child fragment manager when a value comes in.
     */
    public final NewsDetailFragment fragment;
    
    public NewsTabToggle(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object v) {
        // The raw Observer passes an Object, so a non-Boolean value fails here with
        // ClassCastException. A null value is rejected by the check below before the if unboxes
        // it.
        Boolean bool = (Boolean) v;
        NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 231));
        Intrinsics.checkNotNullExpressionValue(bool, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
        if(bool) {
            ((TabLayoutBinding) fragment.getBinding()).tabLayout.setVisibility(View.GONE);
            NewsDetailParams viewModel = (NewsDetailParams) fragment.getViewModel();
            int index = fragment.index;
            // A null view model stops the call here, before any widget is created.
            Objects.requireNonNull(viewModel);
            IDPWidget iDPWidget;
            // Example: an index of 1 builds the single-tab widget, while 0, 2 or any other value
            // builds the multi-tab widget.
            if(index == 1) {
                iDPWidget = DPSdk.factory().createNewsOneTab(viewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidget, StringDecoder.decode(new byte[]{}, 251));
            } else {
                iDPWidget = DPSdk.factory().createNewsTabs(viewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidget, StringDecoder.decode(new byte[]{}, 138));
            }
            Fragment widgetFragment = iDPWidget.getFragment();
            Intrinsics.checkNotNullExpressionValue(widgetFragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 87));
            FragmentDispatcher fragmentDispatcher = FragmentDispatcher.INSTANCE;
            // Using the child manager makes the widget's fragment a child of the detail fragment,
            // so it follows that fragment's lifecycle and goes into the R.id.h0x container of its
            // layout.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 167));
            FragmentDispatcher.dispatchFragment$default(fragmentDispatcher, childFragmentManager, widgetFragment, R.id.h0x, null, 8);
        } else {
            // On false the tab layout keeps whatever visibility it had, and no widget is built.
            SdkInitializer sdkInitializer = SdkInitializer.instance;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 209));
            SdkInitializer.initSdk(requireContext, ((NewsDetailParams) fragment.getViewModel()).newsId);
        }
    }
}
