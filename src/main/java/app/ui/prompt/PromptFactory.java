/*
 * Decides whether a route gets a welcome overlay and builds it when it does. createOverlay turns
 * the route into a request and resolves the route key to an alias. It then asks the
 * AndroidViewNode instance whether an index exists for that alias and logs a five-field event
 * describing the attempt either way. Without an index it returns null. With one it returns a
 * WelcomeFragment that carries the alias as an argument, a PromptActions listener bound to the
 * same route, and the request as its page source.
 */
package app.ui.prompt;

import android.os.Bundle;

import app.ads.settings.SignedRequest;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.core.text.codec.decode.ByteStringDecoder;
import app.databinding6.EventDispatcher;
import app.http.header.Header;
import app.overlay.api.OverlayController;
import app.request.builder.AdConfig;
import app.request.builder.AndroidViewNode;
import app.screen.guard.KeyAliasTable;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class PromptFactory implements OverlayController {
    @Override
    public void setListener(LayoutSpec layoutInit) {
        Intrinsics.checkNotNullParameter(layoutInit, oo0oOoOo.ooOoO0O(new byte[0], 210));
        layoutInit.visible = true;
        layoutInit.clickable = false;
        layoutInit.enabled = false;
    }

    @Override
    public Fragment createOverlay(RouteEntry route) {
        AndroidViewNode.Companion companion;
        Intrinsics.checkNotNullParameter(route, oo0oOoOo.ooOoO0O(new byte[0], 150));
        SignedRequest request = route.toRoute();
        String alias = KeyAliasTable.resolveAlias(route.key.getValue());
        companion = AndroidViewNode.Companion;
        // This flag decides the whole outcome: true leads to a fragment and false to a null
        // return. It also selects which of two values is logged under the second key below.
        boolean hasIndex = companion.getInstance().hasIndex(alias);
        // prepare() runs before signature is read, so the logged signature is the one present
        // after preparation.
        request.prepare();
        String signature = request.signature;
        Header header = AdConfig.instance.getHeaderStore().findHeader(alias);
        String configType = header == null ? null : header.getType();
        // A missing header, or one whose type is null, falls back to a fixed default, so the
        // logged type is never null.
        if (configType == null) {
            configType = oo0oOoOo.ooOoO0O(new byte[0], 0);
        }
        String paramValue = hasIndex ? oo0oOoOo.ooOoO0O(new byte[0], 174) : oo0oOoOo.ooOoO0O(new byte[0], 220);
        String constantValue = oo0oOoOo.ooOoO0O(new byte[0], 239);
        Intrinsics.checkNotNullParameter(signature, ByteStringDecoder.decode(new byte[0], 139));
        Intrinsics.checkNotNullParameter(paramValue, oo0oOoOo.ooOoO0O(new byte[0], 4));
        Intrinsics.checkNotNullParameter(alias, ByteStringDecoder.decode(new byte[0], 164));
        Intrinsics.checkNotNullParameter(configType, oo0oOoOo.ooOoO0O(new byte[0], 198));
        Intrinsics.checkNotNullParameter(constantValue, ByteStringDecoder.decode(new byte[0], 19));
        // The map gets five entries in a fixed order: signature, the index-dependent value, alias,
        // header type and the constant. They are logged as one event whether or not an overlay
        // follows.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(ByteStringDecoder.decode(new byte[0], 221), signature);
        params.put(oo0oOoOo.ooOoO0O(new byte[0], 254), paramValue);
        params.put(ByteStringDecoder.decode(new byte[0], 254), alias);
        params.put(oo0oOoOo.ooOoO0O(new byte[0], 92), configType);
        params.put(ByteStringDecoder.decode(new byte[0], 105), constantValue);
        EventDispatcher.INSTANCE.logEvent(oo0oOoOo.ooOoO0O(new byte[0], 37), params);
        params.clear();
        // Without an index, hasView is called for the alias and null is returned, so the caller
        // gets no overlay.
        if (!hasIndex) {
            companion.getInstance().hasView(alias);
            return null;
        }
        WelcomeFragment.Companion companion2 = WelcomeFragment.Companion;
        PromptActions promptActions = new PromptActions(route);
        Intrinsics.checkNotNullParameter(alias, ByteStringDecoder.decode(new byte[0], 201));
        Intrinsics.checkNotNullParameter(request, oo0oOoOo.ooOoO0O(new byte[0], 96));
        WelcomeFragment welcomeFragment = new WelcomeFragment();
        Bundle bundle = new Bundle();
        // The alias travels in the argument bundle under WelcomeFragment.argKey, while the
        // listener and request are set directly as fields on the new instance.
        bundle.putString(WelcomeFragment.argKey, alias);
        welcomeFragment.setArguments(bundle);
        welcomeFragment.listener = promptActions;
        welcomeFragment.pageSource = request;
        return welcomeFragment;
    }
}
