package app.notify.events;

import android.os.Bundle;
import app.ads.settings.SignedRequest;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.overlay.api.OverlayController;
import app.search.filter.SearchParams;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ActivityHost implements OverlayController {
    @Override
    public oo000O_2 createOverlay(RouteEntry route) {
        ooO0Oo00_2.oO0OoOOo(route, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 183));
        final SignedRequest signedRequest = route.toRoute();
        boolean active = route.key.isActive();
        int requestCode = route.name;
        SearchParams searchParams = new SearchParams(100, active, requestCode);
        searchParams.title = signedRequest.getValueAt(1);
        searchParams.subtitle = signedRequest.getValueAt(2);
        searchParams.author = signedRequest.getValueAt(3);
        searchParams.url = signedRequest.getValueAt(4);
        searchParams.setLabel(signedRequest.appKey);
        signedRequest.prepare();
        searchParams.setHint(signedRequest.signature);
        searchParams.params = signedRequest.toMap();
        searchParams.enabled = route.required;
        PageListFragment.Companion companion = PageListFragment.Companion;
        NoOpIntegerConsumer resultCallback = NoOpIntegerConsumer.INSTANCE;
        ooO0Oo00_2.oO0OoOOo(searchParams, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 178));
        ooO0Oo00_2.oO0OoOOo(resultCallback, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44));
        Bundle bundle = new Bundle();
        bundle.putParcelable(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 192), searchParams);
        PageListFragment fragment = new PageListFragment();
        fragment.setArguments(bundle);
        fragment.resultCallback = resultCallback;
        return fragment;
    }

    @Override
    public void setListener(LayoutSpec layoutSpec) {
        ooO0Oo00_2.oO0OoOOo(layoutSpec, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 152));
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = false;
    }
}
