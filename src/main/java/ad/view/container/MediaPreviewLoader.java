package ad.view.container;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import ad.callback.AdRegistry;
import ad.callback.AdSession;
import app.http.header.Header;
import app.http.header.Request2;
import app.request.builder.model.BindingData;
import app.ui.binder.ViewBinder;

/**
 * A loaded ad that waits to be shown: the placement (header) it answers, the ad network's session, its log tag
 * and ad id. A request's transfer takes one from the cache (app/transfer/endpoint: Endpoint.setTask) and the
 * view container binds it (ad/view/AdLoader). The ads' own class is ad/ui/view/banner/container/BannerAdHolder
 * (through ads/view/AdViewFactory, which builds the view).
 */
public abstract class MediaPreviewLoader {
    public Header header;
    public AdSession session;
    public String trackingName;
    public int adId;

    public abstract String getType();

    public abstract boolean isReady();

    // Forgets the ad: closes its session if it showed, else gives it back unused.
    public abstract void release();

    // The ad's texts, images and view for the view binder; forcedType overrides the session's type.
    public abstract BindingData loadContent(Context context, String forcedType, LifecycleOwner owner, AdRegistry.AdListener callback);

    public abstract View createView(Context context, ViewBinder renderer, BindingData options);

    public abstract ViewBinder chooseAdapter(Request2 config, BindingData options);
}
