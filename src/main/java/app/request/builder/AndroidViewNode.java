/*
 * Front end that builds a Request2 from a key string, an optional lifecycle owner and view binder,
 * and a display host, then forwards lookups, registrations and insertions to a delegate held
 * through DelegateHolder. The builders attachNode, createViewGroupNode and createNode all end in
 * insertNode, while hasView and hasIndex wrap registerTarget and lookupIndex. Each forwarding
 * method logs its input and then checks the delegate. With no delegate it answers by itself with
 * 0, false or null, and registerTarget and insertNode also send an ERROR HeaderEntry to the
 * callback. The shared instance comes from Companion.getInstance.
 */
package app.request.builder;

import android.view.ViewGroup;

import app.feature.media.delegate.DelegateHolder;
import app.model3.ResultCallback;
import app.ui.binder.ViewBinder;
import app.ui.host2.ActivityHost;
import app.ui.host2.HostController;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.http.header.ResultState;
import app.core.sdk.request.builder.view.GroupViewHolder;
import app.core.sdk.request.log.LogUtils;
import app.protect.strings.codec.CodecBootstrap;
import app.protect.strings.codec.impl.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import support.internal.text.codec.TextCodec;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidViewNode extends DelegateHolder<AdDownloadTracker> implements AdDownloadTracker {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built on the first getInstance call through AndroidViewNodeFactory; Kotlin's default lazy
     * mode synchronizes that first build, so every thread sees the same instance.
     */
    public static final Lazy<AndroidViewNode> lazyInstance = LazyKt.lazy(AndroidViewNodeFactory.INSTANCE);

    static {
        CodecBootstrap.decode(new byte[]{}, 145);
    }

    public AndroidViewNode() {
    }

    // Bits of i3 select which arguments take their default values.
    public static HostController createNodeDefault(AndroidViewNode androidViewNode, String str, ActivityHost activityHost, LifecycleOwner lifecycleOwner, ViewBinder viewBinder, int i, int i2, ResultCallback resultCallback, int i3) {
        LifecycleOwner lifecycleOwner2;
        ViewBinder viewBinder2;
        int i4;
        int i5;
        // Bits 1 and 2 are never tested, so the key and host are always used as passed. For
        // example, i3 = 20 sets bits 4 and 16, which gives a null lifecycle owner and priority
        // 320, while the binder and attempts stay as passed.
        if ((i3 & 4) != 0) {
            lifecycleOwner2 = null;
        } else {
            lifecycleOwner2 = lifecycleOwner;
        }
        if ((i3 & 8) != 0) {
            viewBinder2 = null;
        } else {
            viewBinder2 = viewBinder;
        }
        if ((i3 & 16) != 0) {
            i4 = 320;
        } else {
            i4 = i;
        }
        if ((i3 & 32) != 0) {
            i5 = 0;
        } else {
            i5 = i2;
        }
        return androidViewNode.createNode(str, activityHost, lifecycleOwner2, viewBinder2, i4, i5, resultCallback);
    }

    public final HostController attachNode(String str, ActivityHost activityHost, LifecycleOwner lifecycleOwner, ResultCallback<Request2> resultCallback, ResultCallback<HeaderEntry<Request2>> resultCallback2) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(activityHost, TextCodec.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(lifecycleOwner, TextCodec.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(resultCallback, TextCodec.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(resultCallback2, TextCodec.decode(new byte[]{}, 213));
        Request2 request = new Request2(str, lifecycleOwner, null, 0L, 0, 28);
        // The new request goes to the first callback before insertNode checks for a delegate, so
        // that callback receives it even when insertion then fails with ERROR.
        resultCallback.onResult(request);
        return insertNode(request, activityHost, resultCallback2);
    }

    public final boolean hasView(String str) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 235));
        // DefaultResultCallback takes the per-result reports, so the caller only gets the boolean,
        // which is false when there is no delegate.
        return registerTarget(str, DefaultResultCallback.INSTANCE);
    }

    @Override
    public int lookupIndex(String str) {
        Intrinsics.checkNotNullParameter(str, TextCodec.decode(new byte[]{}, 58));
        LogUtils.log(ActivityHolder.Companion, StringCodec.decode(new byte[]{}, 133), StringCodec.decode(new byte[]{}, 204) + str, null, 4, null);
        AdDownloadTracker adDownloadTracker = this.delegate;
        // A missing delegate counts as index 0, which hasIndex reads as absent.
        if (adDownloadTracker == null) {
            return 0;
        }
        return adDownloadTracker.lookupIndex(str);
    }

    public final HostController createViewGroupNode(String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(viewGroup, TextCodec.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringCodec.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(resultCallback, StringCodec.decode(new byte[]{}, 64));
        // GroupViewHolder adapts the plain ViewGroup to the ActivityHost that insertNode needs. As
        // in attachNode, the request carries no view binder.
        return insertNode(new Request2(str, lifecycleOwner, null, 0L, 0, 28), new GroupViewHolder(viewGroup), resultCallback);
    }

    public final boolean hasIndex(String str) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 178));
        // Only positive indices count, so both the 0 returned without a delegate and any negative
        // value give false.
        if (lookupIndex(str) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean registerTarget(String str, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(resultCallback, TextCodec.decode(new byte[]{}, 34));
        LogUtils.log(ActivityHolder.Companion, TextCodec.decode(new byte[]{}, 204), StringCodec.decode(new byte[]{}, 172) + str, null, 4, null);
        AdDownloadTracker adDownloadTracker = this.delegate;
        // With no delegate, the error is reported synchronously on the caller's thread through a
        // request that holds only the key, and registration returns false.
        if (adDownloadTracker == null) {
            resultCallback.onResult(new HeaderEntry<>(new Request2(str, null, null, 0L, 0, 30), ResultState.ERROR, StringCodec.decode(new byte[]{}, 232)));
            return false;
        }
        return adDownloadTracker.registerTarget(str, resultCallback);
    }

    public final HostController createNode(String str, ActivityHost activityHost, LifecycleOwner lifecycleOwner, ViewBinder viewBinder, int i, int i2, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        // Only the key, host and callback are null-checked; the lifecycle owner and view binder
        // may be null, and createNodeDefault relies on that.
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(activityHost, StringCodec.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(resultCallback, StringCodec.decode(new byte[]{}, 111));
        Request2 request = new Request2(str, lifecycleOwner, viewBinder, 0L, 0, 24);
        // Priority and attempts are assigned after construction and override any value the
        // constructor set.
        request.priority = i;
        request.attempts = i2;
        return insertNode(request, activityHost, resultCallback);
    }

    @Override
    public HostController insertNode(Request2 request, ActivityHost activityHost, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        Intrinsics.checkNotNullParameter(request, StringCodec.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(activityHost, StringCodec.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(resultCallback, StringCodec.decode(new byte[]{}, 121));
        LogUtils.log(ActivityHolder.Companion, TextCodec.decode(new byte[]{}, 164), TextCodec.decode(new byte[]{}, 39) + request, null, 4, null);
        AdDownloadTracker adDownloadTracker = this.delegate;
        // Without a delegate the callback gets ERROR and the caller receives a null
        // HostController, so every builder method can return null.
        if (adDownloadTracker == null) {
            resultCallback.onResult(new HeaderEntry<>(request, ResultState.ERROR, TextCodec.decode(new byte[]{}, 170)));
            return null;
        }
        // Wrapping in ChangeNotifier makes the delegate's result reach BannerAdHolder's shared
        // callbacks as well as this caller's.
        return adDownloadTracker.insertNode(request, activityHost, new ChangeNotifier(resultCallback));
    }

    /**
     * Used by AndroidViewNodeFactory to build the singleton; the marker argument is ignored.
     */
    public AndroidViewNode(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public final AndroidViewNode getInstance() {
            return AndroidViewNode.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
