package app.cpu.feed;

import android.content.Context;

import app.ads.model.AdData;
import kotlin.Lazy;

// Holds what a CPU feed item's views are bound to.
public final class AppContextHolder {
    private AppContextHolder() {
    }

    // One feed item: its context, its data and the ad callback of its page.
    public static final class Slot {
        public final Context context;
        public final AdData adData;
        public final Lazy callbackLazy;

        public Slot(Context context, AdData adData, Lazy callbackLazy) {
            this.context = context;
            this.adData = adData;
            this.callbackLazy = callbackLazy;
        }
    }
}
