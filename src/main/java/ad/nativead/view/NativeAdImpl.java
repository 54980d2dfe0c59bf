package ad.nativead.view;

import android.content.Context;

import ad.callback.AdSession;

/** A loaded native ad of a platform adapter, as handed to the ad views. */
public class NativeAdImpl extends ActivityHost {
    public final Context context;

    public NativeAdImpl(Context context, AdSession adParam) {
        super(context, adParam);
        this.context = context;
    }
}
