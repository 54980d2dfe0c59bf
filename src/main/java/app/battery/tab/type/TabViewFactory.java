/*
 * Shared factory that turns a Context and a TabSpec into a TabItemView carrying that tab's icon
 * resource and title; the second argument is ignored.
 */
package app.battery.tab.type;

import android.content.Context;
import android.util.AttributeSet;

import app.model3.TriFunction;
import app.battery.tab.view.TabItemView;
import app.ui.tabs.model.TabSpec;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewFactory<T, O, P, R> implements TriFunction {

	public static final TabViewFactory INSTANCE = new TabViewFactory();

	@Override
	public Object apply(Object contextArg, Object bundle, Object tabArg) {
		Context context = (Context) contextArg;
		TabSpec tab = (TabSpec) tabArg;
		Intrinsics.checkNotNullExpressionValue(context, "context");
		TabItemView tabItemView = new TabItemView(context, (AttributeSet) null, 0);
		// Only fields are set here; the view pushes icon and name into its layout when attached.
		tabItemView.setMResId(tab.getResId());
		// Name comes from TabSpec's title field, not from getTitle.
		tabItemView.setMName(tab.title);
		return tabItemView;
	}
}
