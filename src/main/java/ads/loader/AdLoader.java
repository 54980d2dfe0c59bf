/*
 * Holds per-tab ad flags and builds RxJava Observables that emit Fragments for an ad or news tab.
 * The nested Request2 locates a NewsService through ARouter, initialises its SDK with identifiers
 * from the holder's sdkConfig, asks it for a news loader bound to the owner, and returns that
 * loader's stream, optionally wrapping each Fragment for insets. The outer class fixes its flags
 * at construction, answers loadAd with an error stream that carries adEnabled, and reads the
 * message config from the shared config lookup.
 */
package ads.loader;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import app.databinding6.CacheMarker;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.AdConfig;
import app.ads.settings.AdConfigHolder;
import app.ads.settings.TabConfig;
import app.ui.content.feed.news.NewsLoader;
import app.ui.content.feed.news.NewsService;
import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

public final class AdLoader {

    public final TabConfig.TabItem tabItem;
    public final LifecycleOwner owner;
    public final boolean preview;
    public final boolean adEnabled;
    public final boolean cacheAdLoad;
    public final boolean autoLoad;

    /**
     * z goes straight to adEnabled, while z2 and z3 pass through defaultsMask bits 0x10 and 0x20
     * to become cacheAdLoad and autoLoad; tabItem is stored without a null check.
     */
    public AdLoader(TabConfig.TabItem tabItem, LifecycleOwner owner, boolean preview, boolean z, boolean z2, boolean z3, int defaultsMask) {
        // A null owner fails here with a NullPointerException from the Kotlin intrinsic, before
        // any field is set.
        Intrinsics.checkNotNullParameter(owner, oo0oOoOo.ooOoO0O(new byte[]{}, 123));
        // A set mask bit makes the matching flag fall back to false
        boolean cacheFlag = (defaultsMask & 0x10) != 0 ? false : z2;
        // Example: defaultsMask 0x10 with z2 and z3 true gives cacheAdLoad false and autoLoad
        // true, and 0x30 gives both false.
        boolean autoFlag = (defaultsMask & 0x20) != 0 ? false : z3;
        this.tabItem = tabItem;
        this.owner = owner;
        this.preview = preview;
        this.adEnabled = z;
        this.cacheAdLoad = cacheFlag;
        this.autoLoad = autoFlag;
    }

    /**
     * Immutable request for a news Fragment stream; every call to load initialises the SDK again
     * with the holder's current values.
     */
    public static final class Request2 {

        public final LifecycleOwner owner;
        public final AdConfigHolder configHolder;
        public final boolean wrapInsets;

        /**
         * owner and configHolder are both required non-null; wrapInsets picks whether load adds
         * the inset mapping step.
         */
        public Request2(LifecycleOwner owner, AdConfigHolder configHolder, boolean wrapInsets) {
            Intrinsics.checkNotNullParameter(owner, LookupStringDecoder.decode(new byte[]{}, 223));
            Intrinsics.checkNotNullParameter(configHolder, oo0oOoOo.ooOoO0O(new byte[]{}, 172));
            this.owner = owner;
            this.configHolder = configHolder;
            this.wrapInsets = wrapInsets;
        }

        public Observable<Fragment> load() {
            LogFacade.getLoggerForTag(oo0oOoOo.ooOoO0O(new byte[]{}, 150))
                    .debug(LookupStringDecoder.decode(new byte[]{}, 36) + this.configHolder);
            // The news SDK service is looked up through the router
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, oo0oOoOo.ooOoO0O(new byte[]{}, 62));
            // navigation may return null or an object of any type, so the result is checked before
            // use.
            Object service = router.build(LookupStringDecoder.decode(new byte[]{}, 168)).navigation();
            // Anything that is not a NewsService is treated as absent, which yields the error
            // stream rather than a ClassCastException.
            if (!(service instanceof NewsService)) {
                service = null;
            }
            NewsService newsService = (NewsService) service;
            if (newsService == null) {
                // The failure is delivered to subscribers as onError instead of being thrown, and
                // no SDK setup happens on this path.
                Observable<Fragment> error = new ObservableError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(new IllegalStateException(oo0oOoOo.ooOoO0O(new byte[]{}, 164))));
                Intrinsics.checkNotNullExpressionValue(error, oo0oOoOo.ooOoO0O(new byte[]{}, 101));
                return error;
            }
            AppModule component = AppHolder.component;
            if (component == null) {
                // AppHolder.component has to be assigned before load runs; this call throws
                // itself, so the throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
            Application application = component.getApplication();
            // Each null identifier becomes an empty string, so initSdk and getNews always receive
            // non-null arguments.
            String adCode = this.configHolder.sdkConfig.getAdCode();
            if (adCode == null) {
                adCode = "";
            }
            String appKey = this.configHolder.sdkConfig.getAppKey();
            if (appKey == null) {
                appKey = "";
            }
            String appId = this.configHolder.sdkConfig.getAppId();
            if (appId == null) {
                appId = "";
            }
            // The SDK is initialised before getNews is called, using the application taken from
            // the component.
            newsService.initSdk(application, adCode, appKey, appId, CacheMarker.INSTANCE.getMarker());
            String listMsg = this.configHolder.sdkConfig.getListMsg();
            if (listMsg == null) {
                listMsg = "";
            }
            String slotS1 = this.configHolder.sdkConfig.getSlotS1();
            if (slotS1 == null) {
                slotS1 = "";
            }
            String slotT1 = this.configHolder.sdkConfig.getSlotT1();
            if (slotT1 == null) {
                slotT1 = "";
            }
            String videoBack = this.configHolder.sdkConfig.getVideoBack();
            if (videoBack == null) {
                videoBack = "";
            }
            String videoBase = this.configHolder.sdkConfig.getVideoBase();
            if (videoBase == null) {
                videoBase = "";
            }
            String relatedMsg = this.configHolder.sdkConfig.getRelatedMsg();
            NewsLoader news = newsService.getNews(listMsg, slotS1, slotT1, videoBack, videoBase, relatedMsg != null ? relatedMsg : "");
            // The loader's callbacks are tied to the same LifecycleOwner the request was built
            // with.
            news.setCallback(this.owner);
            Observable loader = news.getLoader();
            // With wrapInsets false the loader's stream is returned unchanged; with true each
            // emitted Fragment is replaced by the service's wrapped version.
            if (this.wrapInsets) {
                loader = loader.map(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        Fragment fragment = (Fragment) obj;
                        // newsService is never reassigned, so the mapping function can capture it
                        // for later emissions.
                        NewsService target = newsService;
                        Intrinsics.checkNotNullExpressionValue(fragment, LookupStringDecoder.decode(new byte[]{}, 140));
                        return target.wrapInsetCompatFragment(fragment);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(loader, oo0oOoOo.ooOoO0O(new byte[]{}, 204));
            }
            return loader;
        }
    }

    // Always answers with an error observable
    public final Observable<Fragment> loadAd(AdConfig adConfig, boolean z) {
        // The error message is extended with the current adEnabled value, and the error only
        // reaches a subscriber once someone subscribes.
        Observable<Fragment> error = new ObservableError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 208) + this.adEnabled)));
        Intrinsics.checkNotNullExpressionValue(error, LookupStringDecoder.decode(new byte[]{}, 100));
        return error;
    }

    public final AdConfig loadMsgConfig() {
        // Returns null when the lookup has no loaded config; otherwise whatever getMsgConfig
        // yields, which may also be null.
        AppConfig loadConfig = ConfigLookup.instance.loadConfig();
        if (loadConfig != null) {
            return loadConfig.getMsgConfig();
        }
        return null;
    }
}
