/*
 * Holds lazily created factories for tab views; the shared builder instance and its badge factory
 * are each built only on first access.
 */
package app.ui.badge;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.model3.TriFunction;
import app.ui.tabs.model.TabSpec;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.strings.StringDecoder;

public final class TabItemBuilder {
    public static final Companion companion = new Companion(null);
    public static final Lazy tabFactory$delegate = LazyKt.lazy(() -> new TabItemBuilder());
    public final Lazy badgeFactory$delegate;
    /**
     * Public and unassigned here, so it stays null until some code sets it.
     */
    public TriFunction<Context, TabLayout.Tab, TabSpec, View> creator;

    static {
        StringDecoder.decode(new byte[0], 106);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public TabItemBuilder() {
        // Resolves to the TabViewFactory singleton, so the factory is not touched until this
        // delegate is first read.
        this.badgeFactory$delegate = LazyKt.lazy(() -> TabViewFactory.INSTANCE);
    }
}
