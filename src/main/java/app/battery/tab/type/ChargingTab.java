/*
 * Supplies the charging tab's drawable, Chinese title and type code 40002, plus a label getter
 * that logs a screen event and a supplier for the Fragment at "/battery/charge/fm/home".
 */
package app.battery.tab.type;

import android.battery.power.R;

import app.ui.tabs.model.TabSpec;
import app.databinding6.EventDispatcher;
import ads.loader.NavigateObservable;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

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
	public String getEventLabel() {
		// The log is a side effect of the getter, so each read of the label records one
		// "charging_tab" screen event.
		EventDispatcher.INSTANCE.logScreen("charging_tab");
		return "charging_tab";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		// One NavigateObservable is built per call; the returned supplier calls its blockingFirst
		// each time a Fragment is requested.
		return new NavigateObservable("/battery/charge/fm/home")::blockingFirst;
	}

	@Override
	public Fragment getTabModel() {
		return null;
	}

	@Override
	public int getType() {
		return 40002;
	}
}
