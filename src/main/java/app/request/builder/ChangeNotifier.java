/*
 * Wraps a caller's callback before AndroidViewNode hands a request to its delegate. Each result
 * goes first to the wrapped callback and then to every callback in BannerAdHolder's shared list.
 */
package app.request.builder;

import app.model3.ResultCallback;
import app.ads.core.request.builder.BannerAdHolder;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.protect.strings.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNotifier implements ResultCallback<HeaderEntry<Request2>> {
    public final ResultCallback<HeaderEntry<Request2>> delegate;

    public ChangeNotifier(ResultCallback<HeaderEntry<Request2>> resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public final void onResult(HeaderEntry<Request2> headerEntry) {
        Intrinsics.checkNotNullParameter(this.delegate, StringCodec.decode(new byte[]{}, 83));
        this.delegate.onResult(headerEntry);
        // The list is read from the singleton on each result, so callbacks added after wrapping
        // still receive results.
        for (ResultCallback onResult : BannerAdHolder.companion.getInstance().callbacks) {
            onResult.onResult(headerEntry);
        }
    }
}
