package app.search.ads;

import app.ui.binder.ViewBinder;

// The view binders of the ad slots between search results: none of their own, so the ad layer picks its default.
public final class AdPlacements {
    private AdPlacements() {
    }

    public static ViewBinder primaryPlacement() {
        return null;
    }

    public static ViewBinder secondaryPlacement() {
        return null;
    }
}
