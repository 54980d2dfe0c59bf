/*
 * Request manager whose builders are TypedGlideRequest, so chains started here keep the narrowed
 * return types. The as(Class) override creates each builder. RequestManager's asBitmap, asDrawable
 * and asGif go through as(Class), which is why their results can be cast, and every load variant
 * here starts from asDrawable. Options set on the manager are always stored as
 * GlideRequestOptions.
 */
package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

public class GlideRequests extends com.bumptech.glide.RequestManager {

    public GlideRequests(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public TypedGlideRequest<Bitmap> asBitmap() {
        return (TypedGlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public TypedGlideRequest<Drawable> asDrawable() {
        return (TypedGlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public TypedGlideRequest<GifDrawable> asGif() {
        return (TypedGlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public TypedGlideRequest<Drawable> load(Object model) {
        return (TypedGlideRequest<Drawable>) this.asDrawable().load(model);
    }

    @Override
    public TypedGlideRequest<Drawable> load(String model) {
        return (TypedGlideRequest<Drawable>) this.asDrawable().load(model);
    }

    @Override
    public <ResourceType> TypedGlideRequest<ResourceType> as(Class<ResourceType> resourceType) {
        // Each call makes a new builder tied to this manager and its context, so two requests
        // never share one.
        return new TypedGlideRequest<>(this.glide, this, resourceType, this.context);
    }

    @Override
    public TypedGlideRequest<Drawable> load(Integer resourceId) {
        return (TypedGlideRequest<Drawable>) this.asDrawable().load(resourceId);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Plain options are copied onto a new GlideRequestOptions, so code that reads the stored
        // options can cast them to that type.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideRequestOptions()).apply(options));
        }

    }
}
