package app.battery.tab.type;

import android.battery.power.R;

import app.ui.tabs.model.TabSpec;
import app.databinding6.EventDispatcher;
import ads.loader.NavigateObservable;

import support.fragment.host.SupportFragment;

import reactive.stream.core.source.StreamSource;

/**
 * Charging tab, type 40002. getFragment returns null; content comes from the navigation route.
 */
public final class ChargingTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.ftf;
	}

	@Override
	public String getTitle() {
		return "充电";
	}

	@Override
	public void reportTabEvent() {
		// Logs the screen as "charging_tab" when the tab reports its event.
		EventDispatcher.INSTANCE.logScreen("charging_tab");
	}

	@Override
	public StreamSource<SupportFragment> getFragmentSource() {
		return new NavigateObservable("/battery/charge/fm/home");
	}

	@Override
	public SupportFragment getFragment() {
		return null;
	}

	@Override
	public int getType() {
		return 40002;
	}
}
