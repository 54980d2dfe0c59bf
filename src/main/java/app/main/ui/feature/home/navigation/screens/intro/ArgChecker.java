package app.main.ui.feature.home.navigation.screens.intro;

import android.os.Bundle;

import app.main.data.remote.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.LinkConfig;
import app.ads.settings.RemoteConfig;
import app.main.data.remote.config.model.Route;
import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.binding.loader.LoaderFactory;
import app.search.filter.SearchParams;
import app.util.text.codec.ByteStringDecoder;
import common.ui.screen.Result;

public final class ArgChecker implements OverlayController {

    // Decodes a string when the class loads; the result is not kept.
    static {
        byte[] encoded = {};
        int prev;
        for (int i = 13; i >= 1; i = prev) {
            byte b = encoded[i];
            prev = i - 1;
            encoded[i] = (byte) (b ^ encoded[prev]);
        }
        encoded[0] ^= (byte) 57;
        new String(encoded, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public void setup(LayoutSpec layoutSpec) {
        layoutSpec.setRegion(0, 0, 0, 0);
        layoutSpec.gravity = 17;
        layoutSpec.visible = true;
        layoutSpec.focusable = false;
        layoutSpec.selectable = true;
    }

    @Override
    public Result spawn(RouteEntry routeEntry) {
        Route route = routeEntry.getRoute();
        AppConfig appConfig = ConfigLookup.INSTANCE.getConfig();
        RemoteConfig remoteConfig;
        LinkConfig linkConfig;
        if (appConfig != null && (remoteConfig = appConfig.getRemoteConfig()) != null) {
            linkConfig = remoteConfig.getLinkConfig();
        } else {
            linkConfig = null;
        }
        // Falls back to 5 when the delay is missing or not a number.
        String delayText;
        Integer delay;
        int delaySeconds;
        if (linkConfig != null && (delayText = linkConfig.getDelaySeconds()) != null
                && (delay = kotlin.text.StringsKt.toIntOrNull(delayText)) != null) {
            delaySeconds = delay;
        } else {
            delaySeconds = 5;
        }
        String buttonUrl = "";
        String targetUrl;
        if (linkConfig == null || (targetUrl = linkConfig.getTargetUrl()) == null) {
            targetUrl = "";
        }
        if (linkConfig != null) {
            String url = linkConfig.getButtonUrl();
            if (url != null) {
                buttonUrl = url;
            }
        }
        // Without a target URL there is nothing to show.
        if (targetUrl.length() == 0) {
            LoaderFactory instance = LoaderFactory.INSTANCE;
            LoaderFactory.current().handle(ByteStringDecoder.decode(new byte[]{}, 99));
            return null;
        }
        boolean selected = routeEntry.selection.isSelected();
        SearchParams params = new SearchParams(100, selected, routeEntry.name);
        params.segment1 = route.getSegment(1);
        params.segment2 = route.getSegment(2);
        params.segment3 = route.getSegment(3);
        params.segment4 = route.getSegment(4);
        params.setSymbolId(route.symbolId);
        route.prepare();
        params.setOverlays(route.overlays);
        params.label = route.getLabel();
        params.enabled = routeEntry.enabled;
        params.targetUrl = targetUrl;
        params.buttonUrl = buttonUrl;
        params.delaySeconds = delaySeconds;
        ActivityHost.Companion companion = ActivityHost.Companion;
        ByteStringDecoder.decode(new byte[]{}, 245);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ByteStringDecoder.decode(new byte[]{}, 235), params);
        Result fragment = new ActivityHost();
        fragment.setArguments(bundle);
        return fragment;
    }
}
