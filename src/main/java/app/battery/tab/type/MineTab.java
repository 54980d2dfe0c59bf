package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import support.fragment.host.SupportFragment;

import reactive.stream.core.source.StreamSource;

/**
 * Mine tab, type 40006. getFragment returns null; content comes from the "/btMine/fm/home" route.
 */
public final class MineTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.wha;
	}

	@Override
	public String getTitle() {
		return "我的";
	}

	@Override
	public void reportTabEvent() {
		// Logs the screen as "mine_tab".
		EventDispatcher.INSTANCE.logScreen("mine_tab");
	}

	@Override
	public StreamSource<SupportFragment> getFragmentSource() {
		return new NavigateObservable("/btMine/fm/home");
	}

	@Override
	public SupportFragment getFragment() {
		return null;
	}

	@Override
	public int getType() {
		return 40006;
	}
}
