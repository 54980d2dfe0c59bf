package app.ui.fragment.settings;

import android.os.Bundle;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.settings.dialog.HelpFragment;
import app.util.text.codec.ByteStringDecoder;
import common.ui.screen.Result;

public final class SettingsFragmentFactory implements OverlayController {
    @Override
    public void setup(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.selectable = false;
        layoutSpec.persistent = true;
    }

    @Override
    public Result spawn(RouteEntry routeEntry) {
        HelpFragment.Companion companion = HelpFragment.Companion;
        Bundle bundle = new Bundle();
        bundle.putBoolean(ByteStringDecoder.decode(new byte[]{}, 47), false);
        Result fragment = new HelpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
