package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import support.fragment.host.SupportFragment;

import reactive.stream.core.source.StreamSource;

/**
 * Rank tab, type 40004. It uses the same icon resource as NotChargingTab.
 */
public final class RankTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.fl3;
	}

	@Override
	public String getTitle() {
		return "耗电";
	}

	@Override
	public void reportTabEvent() {
		// The logged screen name carries a "Z_" prefix.
		EventDispatcher.INSTANCE.logScreen("Z_rank_tab");
	}

	@Override
	public StreamSource<SupportFragment> getFragmentSource() {
		// getFragment returns null, so content comes only from this route.
		return new NavigateObservable("/usageStats/fm/home");
	}

    @Override
    public SupportFragment getFragment() {
        return null;
    }

    @Override
    public int getType() {
        return 40004;
    }
}
