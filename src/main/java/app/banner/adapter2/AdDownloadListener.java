/*
 * Supplies one shared single-argument Kotlin function object that takes a ResultState, throws if
 * it is null, and otherwise returns Unit with no other effect; BatteryCareFragment passes INSTANCE
 * with its interstitial request.
 */
package app.banner.adapter2;

import app.http.header.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdDownloadListener extends Lambda implements Function1 {

    public static final AdDownloadListener INSTANCE = new AdDownloadListener();


    public AdDownloadListener() {
        super(1);
    }

    @Override
    public Object invoke(Object paramObject) {
        ResultState it = (ResultState) paramObject;
        Intrinsics.checkNotNullParameter((ResultState) it, "it");
        return Unit.INSTANCE;
    }
}
