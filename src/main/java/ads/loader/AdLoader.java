package ads.loader;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import app.databinding6.CacheMarker;
import com.feed.module.config.remote.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.AdConfig;
import app.ads.settings.AdConfigHolder;
import app.ads.settings.TabConfig;
import app.ui.content.feed.news.NewsLoader;
import app.ui.content.feed.news.NewsService;
import app.base5.AppHolder;
import com.framework.core.common.app.component.AppComponent;
import app.log.xlog.LogFacade;
import com.strings.codec.text.lookup.table.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;

import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.oO0OoOOo.Oooo0.oOooOO_2;

public final class AdLoader {

    public final TabConfig.TabItem tabItem;
    public final oO0oOo0O owner;
    public final boolean preview;
    public final boolean adEnabled;
    public final boolean cacheAdLoad;
    public final boolean autoLoad;

    public AdLoader(TabConfig.TabItem tabItem, oO0oOo0O owner, boolean preview, boolean z, boolean z2, boolean z3, int defaultsMask) {
        Intrinsics.oO0OoOOo(owner, oo0oOoOo.ooOoO0O(new byte[]{}, 123));
        // A set mask bit makes the matching flag fall back to false
        boolean cacheFlag = (defaultsMask & 0x10) != 0 ? false : z2;
        boolean autoFlag = (defaultsMask & 0x20) != 0 ? false : z3;
        this.tabItem = tabItem;
        this.owner = owner;
        this.preview = preview;
        this.adEnabled = z;
        this.cacheAdLoad = cacheFlag;
        this.autoLoad = autoFlag;
    }

    public static final class Request2 {

        public final oO0oOo0O owner;
        public final AdConfigHolder configHolder;
        public final boolean wrapInsets;

        public Request2(oO0oOo0O owner, AdConfigHolder configHolder, boolean wrapInsets) {
            Intrinsics.oO0OoOOo(owner, LookupStringDecoder.decode(new byte[]{}, 223));
            Intrinsics.oO0OoOOo(configHolder, oo0oOoOo.ooOoO0O(new byte[]{}, 172));
            this.owner = owner;
            this.configHolder = configHolder;
            this.wrapInsets = wrapInsets;
        }

        public o0O0OOO0_2<oo000O_2> load() {
            LogFacade.getLoggerForTag(oo0oOoOo.ooOoO0O(new byte[]{}, 150))
                    .debug(LookupStringDecoder.decode(new byte[]{}, 36) + this.configHolder);
            // The news SDK service is looked up through the router
            ARouter router = ARouter.getInstance();
            Intrinsics.Oooo0(router, oo0oOoOo.ooOoO0O(new byte[]{}, 62));
            Object service = router.build(LookupStringDecoder.decode(new byte[]{}, 168)).navigation();
            if (!(service instanceof NewsService)) {
                service = null;
            }
            NewsService newsService = (NewsService) service;
            if (newsService == null) {
                o0O0OOO0_2<oo000O_2> error = new oOooOO_2<>(new oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oOooOOoo<>(new IllegalStateException(oo0oOoOo.ooOoO0O(new byte[]{}, 164))));
                Intrinsics.Oooo0(error, oo0oOoOo.ooOoO0O(new byte[]{}, 101));
                return error;
            }
            AppComponent component = AppHolder.component;
            if (component == null) {
                Intrinsics.oOooOO(LookupStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
            Application application = component.getApplication();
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
            news.setCallback(this.owner);
            o0O0OOO0_2 loader = news.getLoader();
            if (this.wrapInsets) {
                loader = loader.ooOoooOO(new oOoooOO0_2() {
                    @Override
                    public Object apply(Object obj) {
                        oo000O_2 fragment = (oo000O_2) obj;
                        NewsService target = newsService;
                        Intrinsics.Oooo0(fragment, LookupStringDecoder.decode(new byte[]{}, 140));
                        return target.wrapInsetCompatFragment(fragment);
                    }
                });
                Intrinsics.Oooo0(loader, oo0oOoOo.ooOoO0O(new byte[]{}, 204));
            }
            return loader;
        }
    }

    // Always answers with an error observable
    public final o0O0OOO0_2<oo000O_2> loadAd(AdConfig adConfig, boolean z) {
        o0O0OOO0_2<oo000O_2> error = new oOooOO_2<>(new oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oOooOOoo<>(new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 208) + this.adEnabled)));
        Intrinsics.Oooo0(error, LookupStringDecoder.decode(new byte[]{}, 100));
        return error;
    }

    public final AdConfig loadMsgConfig() {
        AppConfig loadConfig = ConfigLookup.INSTANCE.loadConfig();
        if (loadConfig != null) {
            return loadConfig.getMsgConfig();
        }
        return null;
    }
}
