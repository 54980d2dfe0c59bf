/*
 * Keeps an in-memory cache of CachedAd lists keyed by request cache key, in insertion order.
 * obtainAd serves the highest-priority usable cached entry for cacheable ad types; otherwise it
 * asks AdManager for a ReadyParam, wraps it in a new CachedAd and stores it. refreshAndCount
 * removes expired entries and adds the manager's readiness to the usable cached count, and hasAds
 * builds on it. getAdsForKey defines which entries are usable by dropping those whose ReadyParam
 * flag is 1, and one shared registry is created lazily.
 */
package renbezo.mediation.host.core.cache.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import renbezo.bidding.sdk.api.AdManager;
import renbezo.bidding.sdk.api.AdManagerProxy;
import renbezo.bidding.sdk.api.ReadyParam;
import renbezo.mediation.host.core.model.AdState;
import renbezo.mediation.host.core.model.CachedAd;
import renbezo.mediation.host.core.policy.AdTypePolicy;
import app.request.builder.AdConfig;
import renbezo.mediation.sdk.base.api.LogCategory;
import renbezo.mediation.sdk.base.api.request.placement.AdRequest;
import renbezo.mediation.sdk.base.api.request.placement.AdRequestFactory;
import renbezo.mediation.sdk.base.log.AdLogger;
import renbezo.util.format.impl.LogTextBuilder;
import renbezo.util.text.codec.impl.TextDecoder;

import adui.support.text.codec.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;

public final class AdRegistry {
    public static final Companion companion = new Companion(null);
    /**
     * Created on first read through AdRegistryProvider and reached via Companion.getInstance.
     */
    public static final Lazy<AdRegistry> instance = LazyKt.lazy(AdRegistryProvider.INSTANCE);
    /**
     * Keys come from request.cacheKey; lists keep every added ad, including entries that
     * getAdsForKey filters out.
     */
    public final Map<String, List<CachedAd>> adsByType = new LinkedHashMap<>();

    static {
        TextDecoder.decode(new byte[]{}, 196);
    }

    public final CachedAd obtainAd(AdRequest request) {
        AdTypePolicy policy = AdTypePolicy.INSTANCE;
        boolean cacheable = AdTypePolicy.isCacheable(request.getType());
        CachedAd ad = null;
        if (cacheable) {
            // Only usable entries are considered, so a key whose entries are all flagged yields no
            // cached ad and falls through to AdManager.
            List<CachedAd> adsForKey = getAdsForKey(request.cacheKey);
            if (adsForKey != null) {
                // Pick the cached ad with the highest priority; the first one wins on ties.
                Iterator<CachedAd> it = adsForKey.iterator();
                CachedAd best = null;
                if (it.hasNext()) {
                    best = it.next();
                    int bestPriority = best.priority;
                    while (it.hasNext()) {
                        CachedAd candidate = it.next();
                        int candidatePriority = candidate.priority;
                        // The strict comparison keeps the earlier entry: priorities 2, 7, 7 select
                        // the second element.
                        if (bestPriority < candidatePriority) {
                            best = candidate;
                            bestPriority = candidatePriority;
                        }
                    }
                }
                ad = best;
            }
        }
        // Reached when the type is not cacheable or no usable cached entry exists.
        if (ad == null) {
            AdManagerProxy proxy = AdManagerProxy.getInstance();
            String placementId = request.placementId;
            ReadyParam readyParam = AdManager.getInstance().getReadyParam(placementId);
            AdLogger.log$default(LogCategory.CACHE,
                    TextDecoder.decode(new byte[]{}, 248),
                    TextDecoder.decode(new byte[]{}, 76) + readyParam, null, 4, null);
            // With no ReadyParam nothing is stored and obtainAd returns null.
            if (readyParam != null) {
                if (cacheable) {
                    AdTypePolicy cachePolicy = AdTypePolicy.INSTANCE;
                    AdTypePolicy.markState(readyParam, AdState.CACHED);
                }
                ad = new CachedAd(request, readyParam);
                // The new ad is stored even for non-cacheable types; obtainAd never reads those
                // entries back, but refreshAndCount still counts them.
                addAd(request.cacheKey, ad);
            }
        }
        return ad;
    }

    /**
     * Returns null for an unknown key and a fresh list, possibly empty, otherwise; the stored list
     * is left unchanged.
     */
    public final List<CachedAd> getAdsForKey(String str) {
        List<CachedAd> ads = this.adsByType.get(str);
        ArrayList<CachedAd> list;
        if (ads == null) {
            list = null;
        } else {
            list = new ArrayList<>();
            for (CachedAd ad : ads) {
                if (ad.readyParam.getInt(StringCodec.decode(new byte[]{}, 255)) != 1) {
                    list.add(ad);
                }
            }
        }
        return list;
    }

    /**
     * The result counts the manager's ready ad as 1 plus the usable cached ads left after pruning:
     * a ready placement with two usable cached ads returns 3.
     */
    public final int refreshAndCount(AdRequest request) {
        AdManagerProxy proxy = AdManagerProxy.getInstance();
        String placementId = request.placementId;
        int i = AdManager.getInstance().isADReady(placementId) ? 1 : 0;
        String cacheKey = request.cacheKey;
        int i2 = 0;
        List<CachedAd> list = this.adsByType.get(cacheKey);
        if (list != null && !list.isEmpty()) {
            // Drop expired ads from the cache.
            Iterator<CachedAd> it = list.iterator();
            while (it.hasNext()) {
                CachedAd next = it.next();
                if (next.readyParam.expired) {
                    String tag = StringCodec.decode(new byte[]{}, 224);
                    StringBuilder builder = new StringBuilder();
                    LogTextBuilder.appendText(new byte[]{}, 193, builder, cacheKey);
                    AdLogger.log$default(LogCategory.CACHE, tag,
                            builder.append(StringCodec.decode(new byte[]{}, 0)).append(next.priority).toString(), null, 4, null);
                    // Each expired entry is destroyed before it leaves the cache.
                    next.destroy();
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that list.remove would raise during this loop.
                    it.remove();
                }
            }
        }
        List<CachedAd> adsForKey = getAdsForKey(request.cacheKey);
        if (adsForKey != null) {
            i2 = adsForKey.size();
        }
        String tag = StringCodec.decode(new byte[]{}, 29);
        StringBuilder builder = new StringBuilder();
        LogTextBuilder.appendNumber(new byte[]{}, 147, builder, i);
        AdLogger.log$default(LogCategory.CACHE, tag,
                LogTextBuilder.appendNumberAndBuild(new byte[]{}, 1, builder, i2), null, 4, null);
        return i + i2;
    }

    public final boolean hasAds(AdRequest request) {
        // Calling this also prunes expired entries as a side effect.
        return refreshAndCount(request) > 0;
    }

    /**
     * Creates the list on first use; the same ad can be added more than once.
     */
    public final void addAd(String str, CachedAd ad) {
        List<CachedAd> list = this.adsByType.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.adsByType.put(str, list);
        }
        list.add(ad);
    }

    /**
     * Level 1 reads firstPriorityIds, level 2 secondPriorityIds, and any other value
     * defaultPriorityIds, so level 3 uses the defaults. An empty id list returns null, while ids
     * the factory rejects are skipped, so the result can be empty but non-null.
     */
    public final List<AdRequest> getAdsForPriority(AdRequestFactory factory, int i) {
        List<String> list;
        if (i == 1) {
            list = AdConfig.Companion.getInstance().firstPriorityIds;
        } else if (i != 2) {
            list = AdConfig.Companion.getInstance().defaultPriorityIds;
        } else {
            list = AdConfig.Companion.getInstance().secondPriorityIds;
        }
        if (list.isEmpty()) {
            return null;
        }
        ArrayList<AdRequest> arrayList = new ArrayList<>();
        for (String str : list) {
            AdRequest request = factory.create(str, i);
            if (request != null) {
                arrayList.add(request);
            }
        }
        return arrayList;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdRegistry getInstance() {
            return AdRegistry.instance.getValue();
        }
    }
}
