/*
 * Supplies the usage ranking tab's Chinese title and type code 40004, a label getter logging
 * "Z_rank_tab", and a supplier for the Fragment at "/usageStats/fm/home".
 */
package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

public final class RankTab extends TabSpec {
	@Override
	public int getResId() {
		// Same drawable as NotChargingTab, so these two tabs show an identical icon.
		return R.drawable.fl3;
	}

	@Override
	public String getTitle() {
		return "耗电";
	}

	@Override
	public String getEventLabel() {
		EventDispatcher.INSTANCE.logScreen("Z_rank_tab");
		return "Z_rank_tab";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		return new NavigateObservable("/usageStats/fm/home")::blockingFirst;
	}

    @Override
    public Fragment getTabModel() {
        return null;
    }

    @Override
    public int getType() {
        return 40004;
    }
}
