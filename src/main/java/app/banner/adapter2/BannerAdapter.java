/*
 * Binds each banner page by loading the entry's img value into the holder's ImageView through the
 * Glide request manager tied to that view.
 */
package app.banner.adapter2;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.banner.model.BannerEntry;
import app.glide.okhttp.GlideRequests;
import app.glide.okhttp.TypedGlideRequest;
import app.glide.okhttp.GlideViews;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Desc: Banner适配器
 */
public final class BannerAdapter extends BannerImageAdapter {

    /**
     * Kept next to the data list, which is the only list given to the base adapter, so items
     * reaching onBindView come from data.
     */
    public final List images;
    public BannerAdapter(List images, List data) {
        super(data);
        this.images = images;
    }

    @Override
    public void onBindView(Object holderInstance, Object itemInstance, int position, int size) {
        final BannerImageHolder holder = (BannerImageHolder)holderInstance;
        final BannerEntry item = (BannerEntry)itemInstance;
        final ImageView iv = holder.imageView;
        if (iv != null) {
            // Intrinsics.checkNotNullExpressionValue below throws if no request manager is
            // returned, so loading never proceeds with a null manager.
            final GlideRequests manager = (GlideRequests) GlideViews.getRequests(iv);
            Intrinsics.checkNotNullExpressionValue(manager, "GlideApp.with(this)");
            // Integer.valueOf boxes the int img so Glide loads it as a resource id; a null item
            // passes a null model instead of throwing.
            TypedGlideRequest r = (TypedGlideRequest) manager.asDrawable().load(item == null ? null : Integer.valueOf(item.img));
            r.into(iv);
        }
    }
}
