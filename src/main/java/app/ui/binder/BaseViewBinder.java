/*
 * Fills a subclass-supplied layout from a BindingData item. bind creates the view, then fills each
 * slot whose getter returns non-null (container, title, body, footer, image, bitmap, extra view
 * and click target) and records the filled views in a shared list. recycle hands that list to the
 * item's viewsProvider, so it reflects the latest bind. A soft reference keeps the view given to
 * setView, which the garbage collector may clear.
 */
package app.ui.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.image.load.ImageLoader;
import app.model3.PairConsumer;
import app.request.builder.model.BindingData;
import app.util.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewBinder implements ViewBinder {
    public final List<View> views = new ArrayList<>();
    public SoftReference<View> cachedView;

    static {
        // The decoded value is discarded.
        ByteStringDecoder.decode(new byte[]{}, 145);
    }

    @Override
    public View bind(Context context, ViewGroup parent, BindingData item) {
        // Cleared first so the list holds only this bind's views; the action view is never added
        // to it.
        views.clear();
        View view = createView(context, parent, item);

        ViewGroup container = getContainer();
        if (container != null) {
            views.add(container);
            container.removeAllViews();
            // anchorView must be non-null whenever a container is returned, since getParent is
            // called on it directly.
            View anchorView = item.anchorView;

            // Android refuses to add a view that already has a parent, so the old parent is
            // emptied first, which also removes the anchor's siblings there.
            ViewParent viewParent = anchorView.getParent();

            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeAllViews();
            }

            container.addView(anchorView);
        }

        TextView title = getTitleView();

        if (title != null) {
            views.add(title);
            title.setText(item.title);
        }

        TextView message = getBodyView();

        if (message != null) {
            views.add(message);
            message.setText(item.label);
        }

        TextView footer = getFooterView();

        if (footer != null) {
            views.add(footer);
            footer.setText(item.iconName);
        }

        ImageView image = getImageView();

        if (image != null) {
            views.add(image);

            Object image1 = item.description;
            // In the default-arguments call the mask 28 is binary 11100, marking the third to
            // fifth parameters, the three zeros, as taking their defaults.
            ImageLoader.loadWithSize$default(ImageLoader.companion.getInstance(),
                    image,
                    image1,
                    0,
                    0,
                    0,
                    28);
        }

        ImageView bitmap = getBitmapView();

        if (bitmap != null) {
            views.add(bitmap);

            Bitmap icon = item.icon;
            // A null or recycled bitmap leaves the view's visibility and current image unchanged.
            if (icon != null && !icon.isRecycled()) {
                bitmap.setVisibility(View.VISIBLE);
                bitmap.setImageBitmap(icon);
            }
        }

        View extra = getExtraView();

        if (extra != null) {
            views.add(extra);

            String note = item.note;

            // Shown only when note equals the decoded constant, otherwise set to GONE.
            if (Intrinsics.areEqual(note, ByteStringDecoder.decode(new byte[0], 126))) {
                extra.setVisibility(View.VISIBLE);
            } else {
                extra.setVisibility(View.GONE);
            }
        }

        View action = getActionView();

        if (action != null) {
            // The delegate reads the item's clickListener at click time, so a listener set after
            // bind still fires.
            action.setOnClickListener(new ClickDelegate(item));
        }

        return view;
    }

    @Override
    public void recycle(Context context, ViewGroup parent, BindingData item) {
        // Skipped when no provider is set; otherwise the live views list is passed, not a copy.
        PairConsumer<ViewGroup, List<View>> viewsProvider = item.viewsProvider;
        if (viewsProvider != null) {
            viewsProvider.accept(parent, views);
        }
    }

    @Override
    public View getView() {
        // Null before setView is called and after the soft reference is cleared.
        return cachedView == null ? null : cachedView.get();
    }

    @Override
    public void setView(View view) {
        cachedView = new SoftReference<>(view);
    }

    /**
     * Runs before any slot getter in bind, so those getters can return views from the layout made
     * here.
     */
    public abstract View createView(Context context, ViewGroup parent, BindingData item);

    /**
     * Return null for no container; every other slot defaults to null, which makes bind skip it.
     */
    public abstract ViewGroup getContainer();
    public ImageView getImageView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getFooterView() {
        return null;
    }

    public View getActionView() {
        return null;
    }

    public View getExtraView() {
        return null;
    }

    public ImageView getBitmapView() {
        return null;
    }
}
