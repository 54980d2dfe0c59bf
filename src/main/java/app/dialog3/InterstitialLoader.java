/*
 * Starts ad loads and ad displays. load may log a screen, looks up the ad's header, and launches a
 * PreviewActivity request through TabLauncher, with an EventDispatcher that turns results into
 * listener calls. loadAd wraps a ResultState lambda in an EventForwarder and delegates to load.
 * show instead builds a view node in the given container through AndroidViewNode and routes each
 * raw result entry through EventTypeForwarder.
 */
package app.dialog3;

import android.app.Application;
import android.view.ViewGroup;

import app.preview.PreviewActivity;

import app.text.ByteStringDecoder;
import app.request.builder.AndroidViewNode;
import app.request.builder.AdConfig;
import app.http.header.Header;
import app.http.header.ResultState;
import app.ui.binder.ViewBinder;
import app.ads.core.request.builder.host.ViewHostFactory;

import app.launcher.TabLauncher;
import app.databinding6.ScreenStateCache;
import app.screen.ScreenLogger;

import app.news.holder.CardHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base5.AppHolder;
import app.di.AppModule;

import support.strings.StringDecoder;

public final class InterstitialLoader {
    public static final InterstitialLoader instance = new InterstitialLoader();

    /**
     * Written by EventDispatcher.onResult on every result; it stays 0 until the first result
     * arrives.
     */
    public static int loadId;

    public final void load(final String adId, final AdEventListener listener) {
        Intrinsics.checkNotNullParameter(adId, ByteStringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 23));
        if (ScreenStateCache.isEnabled()) {
            ScreenLogger.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 54));
        }
        Header header = AdConfig.Companion.getInstance().findHeader(adId);
        // The header type is read and its value discarded, so a missing header does not stop the
        // load.
        if (header != null) {
            header.getType();
        }
        TabLauncher tabLauncher = TabLauncher.INSTANCE;
        AppModule appModule = AppHolder.component;

        // AppHolder.component must be set before load is called; otherwise control skips the
        // launch.
        if (appModule != null) {
            Application application = appModule.getApplication();
            EventDispatcher eventForwarder = new EventDispatcher<>(listener);
            Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 157));
            Intrinsics.checkNotNullParameter(adId, ByteStringDecoder.decode(new byte[]{}, 5));
            // load returns right after launching; listener callbacks arrive only through
            // EventDispatcher.onResult.
            tabLauncher.launchRequest(application, new PreviewActivity.PreviewRequest(adId), true, eventForwarder);
            return;
        }
        // Throws because the component has not been initialised yet; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
        throw null;
    }

    public final void loadAd(String adId, FragmentManager binding, Function1<? super ResultState, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 68));
        // Each ResultState reaches callback through EventForwarder, which relays the listener
        // calls that EventDispatcher raises.
        load(adId, new EventForwarder(callback));
    }

    public final void show(String adId, ViewGroup container, LifecycleOwner lifecycleOwner, ViewBinder adBinder, Function1<? super ResultState, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(container, ByteStringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(adBinder, ByteStringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 92));
        // Uses the shared AndroidViewNode instance; unlike load, the callback gets each result's
        // entry unmapped rather than as a ResultState.
        AndroidViewNode companion = AndroidViewNode.Companion.getInstance();
        // Mask 48 leaves both int arguments at their default values.
        AndroidViewNode.createNodeDefault(companion, adId, ViewHostFactory.create(container), lifecycleOwner, adBinder, 0, 0, new EventTypeForwarder<>(callback), 48);
    }

    // Default-argument variant: bit 8 of the mask substitutes a DefaultViewBinder for the binder.
    public static void show(InterstitialLoader interstitialLoader, String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewBinder viewBinder, Function1 appConfig, int i) {
        // Only bit 8 of i is checked. With i = 8, a new CardHolder replaces whatever binder was
        // passed; with i = 0, the caller's viewBinder is used unchanged.
        if ((i & 8) != 0) {
            viewBinder = new CardHolder();
        }
        interstitialLoader.show(str, viewGroup, lifecycleOwner, viewBinder, appConfig);
    }
}
