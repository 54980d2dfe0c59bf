/*
 * Sets an overlay's layout flags and builds the intro fragment for a route entry. createOverlay
 * reads a link config from the loaded app config and derives three values from it: a delay, a
 * target URL and a button URL. When there is no target URL it logs an error and returns null.
 * Otherwise it copies route values, the signed request's signature and map, and the entry's flags
 * into a SearchParams, then passes that to a new IntroFragment as a parcelable argument.
 */
package app.main.ui.feature.home.navigation.screens.intro;

import android.os.Bundle;

import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.LinkConfig;
import app.ads.settings.RemoteConfig;
import app.ads.settings.SignedRequest;
import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.binding.loader.LoaderFactory;
import app.search.filter.SearchParams;
import app.util.text.codec.ByteStringDecoder;
import androidx.fragment.app.Fragment;
import app.intro.ui.IntroFragment;
import support.text.codec.inline.InlineStringDecoder;

public final class ArgChecker implements OverlayController {

    // Decodes a string when the class loads; the result is not kept.
    static {
        byte[] encoded = {};
        int prev;
        // Walks from the last byte down to index 1, so each byte is combined with its predecessor
        // before that predecessor is changed itself.
        for (int i = encoded.length - 1; i >= 1; i = prev) {
            byte b = encoded[i];
            prev = i - 1;
            encoded[i] = (byte) (b ^ encoded[prev]);
        }
        encoded = InlineStringDecoder.decode(encoded, 57).getBytes(kotlin.text.Charsets.UTF_8);
        new String(encoded, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public void setListener(LayoutSpec layoutSpec) {
        // The region is zeroed and the margin set, leaving the overlay visible and clickable but
        // not enabled.
        layoutSpec.setRegion(0, 0, 0, 0);
        layoutSpec.margin = 17;
        layoutSpec.visible = true;
        layoutSpec.enabled = false;
        layoutSpec.clickable = true;
    }

    @Override
    public Fragment createOverlay(RouteEntry routeEntry) {
        SignedRequest route = routeEntry.toRoute();
        AppConfig appConfig = ConfigLookup.instance.loadConfig();
        RemoteConfig remoteConfig;
        LinkConfig linkConfig;
        // A missing app config or base config leaves linkConfig null, and every step below then
        // treats each setting as absent.
        if (appConfig != null && (remoteConfig = appConfig.getBaseConfig()) != null) {
            linkConfig = remoteConfig.getLotteStyle();
        } else {
            linkConfig = null;
        }
        // Falls back to 5 when the delay is missing or not a number.
        String delayText;
        Integer delay;
        int delaySeconds;
        // For example, an open delay of "3" gives 3, while "abc" or null gives 5.
        if (linkConfig != null && (delayText = linkConfig.getOpenDelay()) != null
                && (delay = kotlin.text.StringsKt.toIntOrNull(delayText)) != null) {
            delaySeconds = delay;
        } else {
            delaySeconds = 5;
        }
        // The button URL defaults to empty, and unlike the target URL, an empty value does not
        // stop the overlay.
        String buttonUrl = "";
        String targetUrl;
        if (linkConfig == null || (targetUrl = linkConfig.getLotteUrl()) == null) {
            targetUrl = "";
        }
        if (linkConfig != null) {
            String url = linkConfig.getDeepLinkUrl();
            if (url != null) {
                buttonUrl = url;
            }
        }
        // Without a target URL there is nothing to show.
        if (targetUrl.length() == 0) {
            LoaderFactory instance = LoaderFactory.INSTANCE;
            LoaderFactory.current().error(ByteStringDecoder.decode(new byte[]{}, 99));
            return null;
        }
        boolean selected = routeEntry.key.isActive();
        SearchParams params = new SearchParams(100, selected, routeEntry.name);
        params.title = route.getValueAt(1);
        params.subtitle = route.getValueAt(2);
        params.author = route.getValueAt(3);
        params.url = route.getValueAt(4);
        params.setLabel(route.appKey);
        // prepare is called before the signature is read for the hint, and the request map is
        // taken after it.
        route.prepare();
        params.setHint(route.signature);
        params.params = route.toMap();
        params.enabled = routeEntry.required;
        // The target URL, button URL and delay travel in the params' tag, note and pageSize
        // fields.
        params.tag = targetUrl;
        params.note = buttonUrl;
        params.pageSize = delaySeconds;
        IntroFragment.Companion companion = IntroFragment.Companion;
        ByteStringDecoder.decode(new byte[]{}, 245);
        Bundle bundle = new Bundle();
        // IntroFragment gets the params only through this bundle entry.
        bundle.putParcelable(ByteStringDecoder.decode(new byte[]{}, 235), params);
        Fragment fragment = new IntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
