/*
 * Supplies the "mine" tab's drawable, Chinese title and type code 40006, a label getter that logs
 * a "mine_tab" screen event, and a supplier for the Fragment at "/btMine/fm/home".
 */
package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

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
	public String getEventLabel() {
		EventDispatcher.INSTANCE.logScreen("mine_tab");
		return "mine_tab";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		// The fragment is not built here; blockingFirst on this observable runs only when the
		// supplier is asked.
		return new NavigateObservable("/btMine/fm/home")::blockingFirst;
	}

	@Override
	public Fragment getTabModel() {
		return null;
	}

	@Override
	public int getType() {
		return 40006;
	}
}
