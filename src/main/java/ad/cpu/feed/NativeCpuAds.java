/*
 * Adapts the Baidu native CPU content SDK to the app's own ad model and callbacks. CpuAdListener
 * receives one load result, turns each IBasicCPUData into an AdData with a numeric display type
 * and image list, and delivers a single Outcome to the caller's ResultCallback. An AtomicBoolean
 * makes sure that an error and a load for the same request cannot both report. Both listener
 * classes lazily look up an AdCallback for their slot id in ConfigRegistry and forward
 * landing-page exits, custom events and impressions to it. CpuStatusListener follows one displayed
 * item; apart from the forwarding callbacks, the rest only log.
 */
package ad.cpu.feed;

import android.content.Context;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.image.fetch.ConfigDefaults;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.main.base.ads.event.page.model.AdEvent;
import app.main.base.ads.log.AdLogs;
import app.context.AppHolder;
import app.model3.Outcome;
import app.model3.ResultCallback;
import app.text.codec.core.impl.TextDecoder;
import app.text.format.core.TextAppender;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import strings.codec.internal.impl.StringDecoder;

public final class NativeCpuAds {

   /**
    * Shared singleton; the outer class holds no state of its own, and both listeners are static
    * nested classes.
    */
   public static final NativeCpuAds instance = new NativeCpuAds();

   // Decodes a string once at class load; the result is not used
   static
   {
      StringDecoder.decode(new byte[]{}, 151);
   }

   /**
    * One listener per load request; the completed flag makes it single-shot, so create a new one
    * for each request.
    */
   public static final class CpuAdListener implements NativeCPUManager.CPUAdListener {
      public final String slotId;
      public final NamePair request;
      public final ResultCallback<Outcome<List<AdData>>> callback;
      /**
       * Set by whichever of onAdError or onAdLoaded runs first; the other then returns without
       * calling the callback.
       */
      public final AtomicBoolean completed;
      /**
       * Holds the slot's AdCallback, resolved on first use and then cached, so the registry is
       * consulted at most once per listener.
       */
      public final Lazy dataProvider;

      /**
       * Each argument is checked for null before any field is set, so a null argument fails here
       * rather than in a later callback.
       */
      public CpuAdListener(String slotId, NamePair request, ResultCallback<Outcome<List<AdData>>> callback) {
         super();
         Intrinsics.checkNotNullParameter(slotId, TextDecoder.decode(new byte[]{}, 203));
         Intrinsics.checkNotNullParameter(request, TextDecoder.decode(new byte[]{}, 145));
         Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 131));
         this.slotId = slotId;
         this.request = request;
         this.callback = callback;
         completed = new AtomicBoolean(false);
         // Local lambda class that reads slotId from the enclosing listener when invoked, not when
         // constructed.
         final class CpuDataProvider extends Lambda implements Function0 {
            CpuDataProvider() {
               super(0);
            }

            @Override
            public Object invoke() {
               return ConfigRegistry.companion.getInstance().getOption(CpuAdListener.this.slotId);
            }
         }

         // Kotlin lazy runs invoke on the first getValue only and reuses that result afterwards,
         // even when it is null.
         dataProvider = LazyKt.lazy(new CpuDataProvider());
      }

      @Override
      public void onAdError(String error, int code) {
         // Logs the SDK message and code first, so the error is logged even when the request has
         // already completed.
         ConfigDefaults logger = ConfigDefaults.instance;
         String tag = TextDecoder.decode(new byte[]{}, 22);
         StringBuilder builder = (new StringBuilder()).append(TextDecoder.decode(new byte[]{}, 60)).append((Object) error);
         AdLogs.log(logger, tag, TextAppender.appendIntAndBuild(new byte[]{}, 250, builder, code), null, 4, null);
         // Only the first result reaches the callback
         if (completed.compareAndSet(false, true)) {
            ResultCallback<Outcome<List<AdData>>> result = callback;
            String message = error;
            // A null SDK message is replaced so the Outcome always carries text; the SDK code is
            // passed through unchanged.
            if (error == null) {
               message = TextDecoder.decode(new byte[]{}, 199);
            }

            result.onResult(new Outcome<>(code, message, null, 4));
         }

      }

      @Override
      public void onAdLoaded(List<IBasicCPUData> data) {
         // A second load, or a load after an error, is ignored without logging.
         if (completed.compareAndSet(false, true)) {
            // An empty list is reported with code 1 and no data, not as a code-0 result with an
            // empty list.
            if (data.isEmpty()) {
               String message = TextDecoder.decode(new byte[]{}, 62);
               callback.onResult(new Outcome<>(1, message, null, 4));
            } else {
               NativeCpuAds owner = NativeCpuAds.instance;
               NamePair pair = request;
               List<AdData> adList = new ArrayList<>();
               if (!data.isEmpty()) {
                  for (IBasicCPUData cpuData : data) {
                     AdLogs.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 165) + cpuData.getTitle() + TextDecoder.decode(new byte[]{}, 156) + cpuData.getType(), null, 4, null);
                     String type = cpuData.getType();
                     // Items of one specific type are dropped while the registry's enabled flag is
                     // false; items of every other type are always kept.
                     if (Intrinsics.areEqual(type, TextDecoder.decode(new byte[]{}, 95))) {
                        if (!ConfigRegistry.companion.getInstance().enabled) {
                           continue;
                        }
                     }

                     AdData adData = new AdData();
                     adData.name = cpuData.getTitle();
                     adData.advertiser = cpuData.getDesc();
                     adData.imageUrl = cpuData.getAuthor();
                     adData.description = cpuData.getUpdateTime();
                     adData.url = cpuData.getContentClickUrl();
                     adData.setTag(TextDecoder.decode(new byte[]{}, 250));
                     adData.clickable = cpuData.isNeedDownloadApp();
                     adData.id = cpuData.getBaiduLogoUrl();
                     adData.category = cpuData.getBrandName();
                     cpuData.getHotId();
                     adData.source = cpuData.getHotWord();
                     String image = cpuData.getImage();
                     if (image != null) {
                        Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 97), image);
                     }

                     cpuData.getScore();
                     // Every item built from this batch gets the same request pair reference.
                     adData.pair = pair;
                     // Resolve the display type and image list; unknown types fall back to the image count
                     resolveType: {
                        if (type != null) {
                           // Switches on hashCode and then confirms with equals; a matching hash
                           // with an unequal string breaks out of the switch and reaches the
                           // image-count fallback below.
                           switch (type.hashCode()) {
                           // Type 5 items carry no image list.
                           case -1211462926:
                              if (type.equals(StringDecoder.decode(new byte[]{}, 9))) {
                                 adData.type = 5;
                                 break resolveType;
                              }
                              break;
                           // Type 4 prefers the large image list and falls back to the small one
                           // when the large one is null or empty; the small list may itself be
                           // null.
                           case 3107:
                              if (type.equals(TextDecoder.decode(new byte[]{}, 159))) {
                                 List<String> imageUrls = cpuData.getImageUrls();
                                 if (imageUrls == null || imageUrls.isEmpty()) {
                                    adData.tags = cpuData.getSmallImageUrls();
                                 } else {
                                    adData.tags = cpuData.getImageUrls();
                                 }

                                 adData.type = 4;
                                 break resolveType;
                              }
                              break;
                           // Type 3 gets a one-element list holding the thumbnail URL, which may
                           // be a null element.
                           case 112202875:
                              if (type.equals(TextDecoder.decode(new byte[]{}, 65))) {
                                 adData.type = 3;
                                 adData.tags = CollectionsKt.arrayListOf(new String[]{cpuData.getThumbUrl()});
                                 break resolveType;
                              }
                           }
                        }

                        // Fallback for null or unrecognised types. For example, an empty large
                        // list with three small URLs gives tags of those three and type 1; if both
                        // lists are null, tags stays null and the type is 0.
                        List<String> imageUrls = cpuData.getImageUrls();
                        List<String> urls;
                        if (imageUrls == null || imageUrls.isEmpty()) {
                           urls = cpuData.getSmallImageUrls();
                        } else {
                           urls = cpuData.getImageUrls();
                        }

                        int imageCount;
                        if (urls == null) {
                           imageCount = 0;
                        } else {
                           imageCount = urls.size();
                        }

                        adData.tags = urls;
                        if (imageCount > 0) {
                           adData.type = 1;
                        } else {
                           adData.type = 0;
                        }
                     }

                     // Type 5 items get no view holder; every other item gets a CpuViewHolder
                     // built from the SDK item and its new AdData.
                     if (adData.getType() != 5) {
                        adData.viewHolder = new CpuViewHolder(cpuData, adData);
                     }

                     adList.add(adData);
                  }
               }

               // The count can be lower than the SDK list size because filtered items are skipped;
               // for example, 3 items with 1 dropped logs 2.
               AdLogs.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 191), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 250), adList.size()), null, 4, null);
               String message = TextDecoder.decode(new byte[]{}, 21);
               // Code 0 is sent even when every item was filtered out, so callers can receive an
               // empty list here.
               callback.onResult(new Outcome<>(0, message, adList));
            }
         }

      }

      @Override
      public void onDisLikeAdClick(int code, String msg) {
         ConfigDefaults logger = ConfigDefaults.instance;
         String tag = TextDecoder.decode(new byte[]{}, 10);
         StringBuilder builder = new StringBuilder();
         TextAppender.appendLabeledInt(new byte[]{}, 141, builder, code);
         AdLogs.log(logger, tag, builder.append(TextDecoder.decode(new byte[]{}, 53)).append((Object) msg).toString(), null, 4, null);
      }

      @Override
      public void onExitLp() {
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 197), null, 4, null);
         AdCallback adCallback = (AdCallback) dataProvider.getValue();
         if (adCallback != null) {
            adCallback.onPageExit(AppHolder.INSTANCE.getContext(), new AdData());
         }

      }

      @Override
      public void onLpCustomEventCallBack(HashMap<String, Object> map, NativeCPUManager.DataPostBackListener listener) {
         if (Intrinsics.areEqual(map.get(StringDecoder.decode(new byte[]{}, 99)), StringDecoder.decode(new byte[]{}, 114))) {
            if (Intrinsics.areEqual(map.get(StringDecoder.decode(new byte[]{}, 58)), StringDecoder.decode(new byte[]{}, 158))) {
               AdCallback adCallback = (AdCallback) dataProvider.getValue();
               if (adCallback != null) {
                  adCallback.onAdEvent(AppHolder.INSTANCE.getContext(), new AdEvent(StringDecoder.decode(new byte[]{}, 166), null, null, 0L, 0, 30));
               }
            }
         }

      }

      @Override
      public void onVideoDownloadFailed() {
         // Video download results are only logged.
         AdLogs.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 128), null, 4, null);
      }

      @Override
      public void onVideoDownloadSuccess() {
         AdLogs.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 67), null, 4, null);
      }
   }

   /**
    * One listener per displayed item; config is that item's AdData, and its type chooses how
    * impressions are reported.
    */
   public static final class CpuStatusListener implements IBasicCPUData.CpuNativeStatusCB {
      public final Context context;
      public final String slotId;
      public final AdData config;
      /**
       * Same lazy, cached slot lookup as in CpuAdListener, but per displayed item.
       */
      public final Lazy providerLazy;

      /**
       * Arguments are null-checked before assignment, as in CpuAdListener.
       */
      public CpuStatusListener(Context context, String slotId, AdData config) {
         super();
         Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 96));
         Intrinsics.checkNotNullParameter(slotId, TextDecoder.decode(new byte[]{}, 225));
         Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 187));
         this.context = context;
         this.slotId = slotId;
         this.config = config;
         final class StatusDataProvider extends Lambda implements Function0 {
            StatusDataProvider() {
               super(0);
            }

            @Override
            public Object invoke() {
               return ConfigRegistry.companion.getInstance().getOption(CpuStatusListener.this.slotId);
            }
         }

         providerLazy = LazyKt.lazy(new StatusDataProvider());
      }

      public final Context getContext() {
         return context;
      }

      @Override
      public void onAdDownloadWindowShow() {
         // Only logs.
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 104), TextDecoder.decode(new byte[]{}, 34), null, 4, null);
      }

      @Override
      public void onAdStatusChanged(String msg, int status) {
         // Status changes are only logged, combining the message and the numeric status.
         ConfigDefaults logger = ConfigDefaults.instance;
         String tag = TextDecoder.decode(new byte[]{}, 194);
         StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 223)).append((Object) msg);
         AdLogs.log(logger, tag, TextAppender.appendIntAndFinish(new byte[]{}, 1, builder, status), null, 4, null);
      }

      @Override
      public void onNotifyPerformance(String msg) {
         // Only one specific message triggers forwarding; any other message is just logged below.
         if (Intrinsics.areEqual(msg, StringDecoder.decode(new byte[]{}, 119))) {
            // Type 4 is the multi-image case set in onAdLoaded. Such items raise an AdEvent
            // instead of onItemShown, and every other type reports the item itself as shown.
            if (config.getType() == 4) {
               AdCallback adCallback = (AdCallback) providerLazy.getValue();
               if (adCallback != null) {
                  adCallback.onAdEvent(context, new AdEvent(StringDecoder.decode(new byte[]{}, 158), null, null, 0L, 0, 30));
               }
            } else {
               AdCallback adCallback = (AdCallback) providerLazy.getValue();
               if (adCallback != null) {
                  adCallback.onItemShown(context, config);
               }
            }
         }

         // Runs for every message, whether or not it was forwarded above.
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 166), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 209), msg), null, 4, null);
      }

      @Override
      public void onPermissionClose() {
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 242), TextDecoder.decode(new byte[]{}, 6), null, 4, null);
      }

      @Override
      public void onPermissionShow() {
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 96), null, 4, null);
      }

      @Override
      public void onPrivacyClick() {
         AdLogs.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 139), TextDecoder.decode(new byte[]{}, 75), null, 4, null);
      }

      @Override
      public void onPrivacyLpClose() {
         AdLogs.log(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 250), TextDecoder.decode(new byte[]{}, 70), null, 4, null);
      }
   }
}
