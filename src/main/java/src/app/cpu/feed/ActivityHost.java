package app.cpu.feed;

import android.content.Context;
import android.view.View;

import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.web.WebActivity;

public final class ActivityHost implements View.OnClickListener {
    public final AppContextHolder.Slot host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppContextHolder.Slot slot = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        Context context = slot.context;
        AdData adData = slot.adData;
        String name = adData.name;
        if (name == null) {
            name = "";
        }
        String url = adData.url;
        companion.startActivity(context, name, url != null ? url : "", 1, new AdPageCallback(slot));
        AdCallback callback = (AdCallback) slot.callbackLazy.getValue();
        if (callback != null) {
            callback.onAdExpired(slot.context, slot.adData);
        }
    }

    public ActivityHost(AppContextHolder.Slot slot) {
        this.host = slot;
    }
}
