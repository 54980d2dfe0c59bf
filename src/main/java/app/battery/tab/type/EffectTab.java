/*
 * Supplies the effects tab's drawable, Chinese title and type code 40003, a label getter that logs
 * an "effect_tab" screen event, and a supplier for the Fragment at "/animation/fm/home".
 */
package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import androidx.fragment.app.Fragment;

import core.util.supplier.InstanceSupplier;

public final class EffectTab extends TabSpec {
	@Override
	public int getResId() {
		return R.drawable.p3z;
	}

	@Override
	public String getTitle() {
		return "特效";
	}

	@Override
	public String getEventLabel() {
		EventDispatcher.INSTANCE.logScreen("effect_tab");
		return "effect_tab";
	}

	@Override
	public InstanceSupplier<Fragment> getCallbacks() {
		// The receiver is captured once, so repeated get calls on this supplier run blockingFirst
		// on the same observable; a second getCallbacks call builds another one.
		return new NavigateObservable("/animation/fm/home")::blockingFirst;
	}

    @Override
    public int getType() {
        return 40003;
    }

    @Override
    public Fragment getTabModel() {
        return null;
    }
}
