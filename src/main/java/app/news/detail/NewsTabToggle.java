package app.news.detail;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.View;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import app.context.FragmentDispatcher;
import app.main.feature.news.databinding.TabLayoutBinding;
import ad.cpu.feed.SdkInitializer;
import app.util.text.codec.strings.StringDecoder;

import oOooooOo.o0O0OOO0.o000O0oO;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class NewsTabToggle implements o000O0oO {
    
    public final NewsDetailFragment fragment;
    
    public NewsTabToggle(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void Oooo0(Object v) {
        Boolean bool = (Boolean) v;
        NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
        ooO0Oo00_2.oO0OoOOo(fragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 231));
        ooO0Oo00_2.Oooo0(bool, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
        if(bool) {
            ((TabLayoutBinding) fragment.getBinding()).tabLayout.setVisibility(View.GONE);
            NewsDetailParams viewModel = (NewsDetailParams) fragment.getViewModel();
            int index = fragment.index;
            Objects.requireNonNull(viewModel);
            IDPWidget iDPWidget;
            if(index == 1) {
                iDPWidget = DPSdk.factory().createNewsOneTab(viewModel.getBuildParams());
                ooO0Oo00_2.Oooo0(iDPWidget, StringDecoder.decode(new byte[]{}, 251));
            } else {
                iDPWidget = DPSdk.factory().createNewsTabs(viewModel.getBuildParams());
                ooO0Oo00_2.Oooo0(iDPWidget, StringDecoder.decode(new byte[]{}, 138));
            }
            oo000O_2 widgetFragment = iDPWidget.getFragment();
            ooO0Oo00_2.Oooo0(widgetFragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 87));
            FragmentDispatcher fragmentDispatcher = FragmentDispatcher.INSTANCE;
            o000o00 childFragmentManager = fragment.getChildFragmentManager();
            ooO0Oo00_2.Oooo0(childFragmentManager, StringDecoder.decode(new byte[]{}, 167));
            FragmentDispatcher.dispatchFragment$default(fragmentDispatcher, childFragmentManager, widgetFragment, R.id.h0x, null, 8);
        } else {
            SdkInitializer sdkInitializer = SdkInitializer.instance;
            Context requireContext = fragment.requireContext();
            ooO0Oo00_2.Oooo0(requireContext, StringDecoder.decode(new byte[]{}, 209));
            SdkInitializer.initSdk(requireContext, ((NewsDetailParams) fragment.getViewModel()).newsId);
        }
    }
}
