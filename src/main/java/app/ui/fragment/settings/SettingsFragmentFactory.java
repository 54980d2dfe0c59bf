/*
 * Supplies an overlay that is visible and enabled but not clickable, and builds a new HelpFragment
 * for it without reading the route entry.
 */
package app.ui.fragment.settings;

import android.os.Bundle;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.settings.dialog.HelpFragment;
import app.util.text.codec.ByteStringDecoder;
import androidx.fragment.app.Fragment;

public final class SettingsFragmentFactory implements OverlayController {
    @Override
    public void setListener(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = true;
    }

    @Override
    public Fragment createOverlay(RouteEntry routeEntry) {
        HelpFragment.Companion companion = HelpFragment.Companion;
        Bundle bundle = new Bundle();
        // The fragment's only argument is one boolean, set to false under a decoded key.
        bundle.putBoolean(ByteStringDecoder.decode(new byte[]{}, 47), false);
        Fragment fragment = new HelpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
