/*
 * Binds cool-down entries to icon-only rows of layout btw, with no name and no dimming for
 * disabled entries. A rounded-rectangle placeholder is built once in the constructor and reused on
 * every bind. convert casts the item to CoolDownEntity and loads its icon drawable through Glide
 * with that placeholder, a cross-fade, and center-crop followed by rounded-corner transforms.
 */
package app.cooldown.adapter;

import android.eactsptq.cjictspower.R;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import app.base5.ScreenUtil;
import app.glide.okhttp.GlideViews;
import app.glide.okhttp.TypedGlideRequest;
import app.glide.okhttp.GlideRequests;
import app.glide.okhttp.DefaultOptionsHolder;
import app.databinding4.binding.ShapeDrawableBuilder;
import app.cooldown.model.CoolDownEntity;
import ui.shape.ShapeType;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.anko.DimensionsKt;

public final class CoolDownSimpleItemProvider extends BaseQuickAdapter {

    /**
     * Shared by all rows so the shape drawable is built only once.
     */
    public final Drawable placeholder;

    public CoolDownSimpleItemProvider() {
        super(R.layout.btw, null);
        ShapeType rectangle = ShapeType.RECTANGLE;
        ShapeDrawableBuilder.Builder builder = new ShapeDrawableBuilder.Builder(rectangle);
        builder.radius(4.0f);
        builder.solidColor("");
        this.placeholder = builder.build();
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Any item that is not a CoolDownEntity throws ClassCastException here.
        CoolDownEntity coolDownEntity = (CoolDownEntity) item;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) holder.getView(R.id.six);
        GlideRequests glideRequests = GlideViews.getRequests(appCompatImageView);
        Drawable drawable = coolDownEntity.icon;
        // The icon is passed as a Drawable, so Glide fetches nothing; the placeholder shows until
        // the request finishes.
        TypedGlideRequest<Drawable> placeholder = ((TypedGlideRequest<Drawable>) glideRequests.asDrawable().load(drawable)).placeholder(this.placeholder);
        TypedGlideRequest<Drawable> crossFaded = placeholder.transition(DrawableTransitionOptions.with(DefaultOptionsHolder.defaultOptions));
        com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
        // Crop first, then round: rounding before the crop would let the crop cut off the rounded
        // corners.
        com.bumptech.glide.load.Transformation[] transformations = new com.bumptech.glide.load.Transformation[2];
        transformations[0] = new CenterCrop();
        Object cornersField = RoundedCorners.class;
        Context app = ScreenUtil.getAppContext();
        // 4 dp in pixels for the current density, e.g. 8 px at density 2.0.
        int radius = DimensionsKt.dip(app, 4);
        transformations[1] = new RoundedCorners(radius);
        // Glide's into() cancels any earlier request on this recycled view, so a rebound row does
        // not end up with the previous entry's icon.
        crossFaded.apply(options.transform(transformations)).into(appCompatImageView);
    }
}
