/*
 * Supplies the repair tab's drawable, Chinese title and type code 40005, a label getter that logs
 * a "Z_repair_tab" screen event, and a supplier for the Fragment at "/repair/fm/home".
 */
package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

public final class RepairTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.zl5;
	}

	@Override
	public String getTitle() {
		return "修复";
	}

	@Override
	public String getEventLabel() {
		EventDispatcher.INSTANCE.logScreen("Z_repair_tab");
		// The returned label matches the logged screen name, so both stay in step if one is
		// changed with the other.
		return "Z_repair_tab";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		return new NavigateObservable("/repair/fm/home")::blockingFirst;
	}

	@Override
	public Fragment getTabModel() {
		return null;
	}

	@Override
	public int getType() {
		return 40005;
	}
}
