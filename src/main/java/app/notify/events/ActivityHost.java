/*
 * Turns a route entry into a page-list fragment. The route's signed request supplies the text
 * fields, label, hint and parameter map of a SearchParams, which is then stored in the fragment's
 * argument bundle. The layout spec given to setListener is left visible but neither clickable nor
 * enabled.
 */
package app.notify.events;

import android.os.Bundle;
import app.ads.settings.SignedRequest;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.overlay.api.OverlayController;
import app.search.filter.SearchParams;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements OverlayController {
    @Override
    public Fragment createOverlay(RouteEntry route) {
        // Fails fast on a null route before any of its fields are read.
        Intrinsics.checkNotNullParameter(route, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 183));
        final SignedRequest signedRequest = route.toRoute();
        boolean active = route.key.isActive();
        String requestCode = route.name;
        SearchParams searchParams = new SearchParams(100, active, requestCode);
        // Values at positions 1 through 4 of the signed request fill title, subtitle, author and
        // url, in that order.
        searchParams.title = signedRequest.getValueAt(1);
        searchParams.subtitle = signedRequest.getValueAt(2);
        searchParams.author = signedRequest.getValueAt(3);
        searchParams.url = signedRequest.getValueAt(4);
        searchParams.setLabel(signedRequest.appKey);
        // prepare runs before signature is read, so the hint takes the signature as prepare leaves
        // it.
        signedRequest.prepare();
        searchParams.setHint(signedRequest.signature);
        searchParams.params = signedRequest.toMap();
        searchParams.enabled = route.required;
        PageListFragment.Companion companion = PageListFragment.Companion;
        NoOpIntegerConsumer resultCallback = NoOpIntegerConsumer.INSTANCE;
        Intrinsics.checkNotNullParameter(searchParams, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(resultCallback, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
        Bundle bundle = new Bundle();
        bundle.putParcelable(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 192), searchParams);
        PageListFragment fragment = new PageListFragment();
        fragment.setArguments(bundle);
        // The shared no-op callback discards any integer result the fragment reports.
        fragment.resultCallback = resultCallback;
        return fragment;
    }

    @Override
    public void setListener(LayoutSpec layoutSpec) {
        Intrinsics.checkNotNullParameter(layoutSpec, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 152));
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = false;
    }
}
