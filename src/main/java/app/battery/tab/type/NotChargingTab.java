package app.battery.tab.type;

import android.battery.power.R;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import support.fragment.host.SupportFragment;

import reactive.stream.core.source.StreamSource;

/**
 * Not-charging tab, type 40001. getFragment returns null; content comes from the navigation route.
 */
public final class NotChargingTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.fl3;
	}

	@Override
	public String getTitle() {
		return "省电";
	}

	@Override
	public void reportTabEvent() {
	}

	@Override
	public StreamSource<SupportFragment> getFragmentSource() {
		return new NavigateObservable("/battery/notCharge/fm/home");
	}

	@Override
	public SupportFragment getFragment() {
		return null;
	}

	@Override
	public int getType() {
		return 40001;
	}
}
