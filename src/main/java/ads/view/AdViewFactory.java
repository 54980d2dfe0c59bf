/*
 * Builds ad views for a subclass-supplied ad type. chooseAdapter picks the ViewBinder from the
 * test configuration, the binding data's kind and the renderers carried by the request. createView
 * hands that binder an AdContainerView, moves the bound view's padding onto the container, copies
 * size and style fields from BindingData, and invokes isReady once the container has a layout.
 */
package ads.view;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import renbezo.mediation.host.core.policy.AdTypePolicy;
import renbezo.mediation.host.core.widget.AdContainerView;
import app.request.builder.AdConfig;
import ad.view.container.MediaPreviewLoader;
import app.ui.binder.ViewBinder;
import app.request.builder.model.BindingData;
import app.http.header.Request2;
import renbezo.util.text.codec.impl.TextDecoder;

import adui.renderer.impl.CompactAdRenderer;
import adui.renderer.impl.DefaultAdRenderer;
import adui.renderer.impl.TestAdRenderer;
import adui.support.text.codec.StringCodec;
import adui.support.view.ViewIds;

public abstract class AdViewFactory extends MediaPreviewLoader {
    static {
        StringCodec.decode(new byte[]{}, 130);
    }

    /**
     * Compared in chooseAdapter against a decoded value to decide whether the test renderer is
     * used.
     */
    public abstract String getType();

    public abstract boolean isReady();

    public final View createView(Context context, ViewBinder renderer, BindingData options) {
        AdContainerView container = new AdContainerView(context);
        AtomicInteger nextId = ViewIds.nextGeneratedId;
        // Notify once the container has a layout, either now or after the next layout pass.
        if (!container.isLaidOut() || container.isLayoutRequested()) {
            // The listener unregisters itself in its first callback, so this registration runs
            // isReady at most once.
            container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    view.removeOnLayoutChangeListener(this);
                    AdViewFactory.this.isReady();
                }
            });
        } else {
            isReady();
        }
        // The binder receives the container as well as the context, but its returned view is only
        // attached at the end.
        View adView = renderer.bind(context, container, options);
        // Padding is moved rather than copied: the container takes the view's padding, and the
        // view's own padding is then cleared so it is not applied twice; view padding 8,4,8,4
        // leaves the container at 8,4,8,4 and the view at 0.
        container.setPadding(adView.getPaddingStart(), adView.getPaddingTop(), adView.getPaddingEnd(), adView.getPaddingBottom());
        adView.setPadding(0, 0, 0, 0);
        // orderIndex, visibility and kind are stored as the container's width, height and style
        // exactly as they stand, and scale is reset to 1.
        int width = options.orderIndex;
        int height = options.visibility;
        int style = options.kind;
        container.adWidth = width;
        container.adHeight = height;
        container.adStyle = style;
        container.scale = 1.0f;
        container.addView(adView);
        return container;
    }

    /**
     * The test renderer takes precedence, but only when a test config exists and getType matches;
     * otherwise kind 4 uses the request's redirect binder and any other kind uses its cause
     * binder, each falling back to a new renderer when null. Kind 4 with redirect null gives a new
     * CompactAdRenderer.
     */
    public final ViewBinder chooseAdapter(Request2 config, BindingData options) {
        AdTypePolicy policy = AdTypePolicy.INSTANCE;
        String type = getType();
        boolean useTestRenderer;
        if (AdConfig.Companion.getInstance().getTestConfig() == null) {
            useTestRenderer = false;
        } else {
            useTestRenderer = Objects.equals(type, TextDecoder.decode(new byte[]{}, 126));
        }
        ViewBinder renderer;
        if (useTestRenderer) {
            renderer = new TestAdRenderer(null, 1);
        } else if (options.kind == 4) {
            renderer = config.redirect;
            if (renderer == null) {
                renderer = new CompactAdRenderer(null, 1);
            }
        } else {
            renderer = config.cause;
            if (renderer == null) {
                renderer = new DefaultAdRenderer();
            }
        }
        return renderer;
    }
}
