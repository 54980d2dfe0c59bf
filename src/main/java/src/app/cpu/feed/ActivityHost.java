/*
 * Click listener for an ad item view. Clicking opens the item's page in WebActivity, then passes
 * the item to onAdExpired on the callback from the holder's settingsLazy, if that callback is not
 * null.
 */
package app.cpu.feed;

import android.content.Context;
import android.view.View;

import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.web.WebActivity;

public final class ActivityHost implements View.OnClickListener {
    public final OfflineCache.ItemHolder host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OfflineCache.ItemHolder slot = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        Context context = slot.context;
        AdData adData = slot.item;
        String name = adData.name;
        // A null name or url is sent as an empty string, so startActivity never receives null
        // text.
        if (name == null) {
            name = "";
        }
        String url = adData.url;
        companion.startActivity(context, name, url != null ? url : "", 1, new AdPageCallback(slot));
        AdCallback callback = (AdCallback) slot.settingsLazy.getValue();
        if (callback != null) {
            callback.onAdExpired(slot.context, slot.item);
        }
    }

    public ActivityHost(OfflineCache.ItemHolder slot) {
        this.host = slot;
    }
}
