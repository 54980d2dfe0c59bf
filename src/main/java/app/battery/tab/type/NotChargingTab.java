/*
 * Supplies the power-saving tab's drawable, Chinese title and type code 40001, and a supplier that
 * gets its Fragment from the "/battery/notCharge/fm/home" route.
 */
package app.battery.tab.type;

import android.battery.power.R;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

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
	public String getEventLabel() {
		return "";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		return new NavigateObservable("/battery/notCharge/fm/home")::blockingFirst;
	}

	@Override
	public Fragment getTabModel() {
		return null;
	}

	@Override
	public int getType() {
		return 40001;
	}
}
