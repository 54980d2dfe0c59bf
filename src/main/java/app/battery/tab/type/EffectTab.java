package app.battery.tab.type;

import android.battery.power.R;

import app.databinding6.EventDispatcher;

import ads.loader.NavigateObservable;
import app.ui.tabs.model.TabSpec;

import support.fragment.host.SupportFragment;

import reactive.stream.core.source.StreamSource;

/**
 * Effect tab, type 40003. getFragment returns null; content comes from the "/animation/fm/home"
 * route.
 */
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
	public void reportTabEvent() {
		// Logs the screen as "effect_tab".
		EventDispatcher.INSTANCE.logScreen("effect_tab");
	}

	@Override
	public StreamSource<SupportFragment> getFragmentSource() {
		return new NavigateObservable("/animation/fm/home");
	}

    @Override
    public int getType() {
        return 40003;
    }

    @Override
    public SupportFragment getFragment() {
        return null;
    }
}
