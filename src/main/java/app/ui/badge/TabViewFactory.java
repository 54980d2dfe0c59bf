/*
 * Builds a BadgeView for a tab and fills in the resource id and title taken from its spec; the one
 * shared instance serves all callers.
 */
package app.ui.badge;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.model3.TriFunction;
import app.ui.tabs.model.TabSpec;

public final class TabViewFactory<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabSpec, View> {
    public static final TabViewFactory INSTANCE = new TabViewFactory<>();

    @Override
    public View apply(Context context, TabLayout.Tab tab, TabSpec tabSpec) {
        // Created in code with no attribute set and style 0.
        BadgeView badgeView = new BadgeView(context, null, 0);
        badgeView.setMResId(tabSpec.getResId());
        badgeView.setMName(tabSpec.title);
        return badgeView;
    }
}
