/*
 * Builds and tracks one banner ad for an ad session, turning the session's native ad data into a
 * BindingData that a banner view can bind. loadContent pulls the ad data through
 * AdContainerManager and fills in text, image, icon and logo. When the ad brings no media view, it
 * creates a VideoView-backed MediaPlayer or a URL image view itself, then caches the result behind
 * a SoftReference. isReady reports the first display to the session exactly once, guarded by the
 * started flag. release clears the registry tracker and, for cacheable types, tells the session
 * whether the ad was closed after display or discarded unseen.
 */
package ad.ui.view.banner.container;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.media2.common.FileMediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.callback.AdContainerManager;
import ad.callback.AdRegistry;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;

import app.request.builder.LogLevel;
import app.request.builder.model.BindingData;
import app.http.header.Header;
import ad.ui.common.logging.AdLog;

import renbezo.mediation.host.core.policy.AdTypePolicy;
import ads.view.AdViewFactory;
import app.net.session.flow.EventRouter;
import ad.ui.view.banner.image.UrlImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.collection.ArrayMap;
import androidx.media2.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdHolder extends AdViewFactory {
    /**
     * Flag value passed to onDiscarded when an ad is released without ever having been displayed.
     */
    public static final int FLAG_NONE=0;

    /**
     * Flips from false to true once, on the first isReady call; release reads it to choose between
     * a close and a discard report.
     */
    public final AtomicBoolean started;
    public final int slotIndex;

    /**
     * Soft so the garbage collector may reclaim the built BindingData and its view under memory
     * pressure; loadContent then rebuilds it on the next call.
     */
    public SoftReference<BindingData> cachedHolder;

    /**
     * Both arguments must be non-null; the ad id and slot index are copied from the session once,
     * at construction.
     */
    public BannerAdHolder(Header header, AdSession adSession) {
        Intrinsics.checkNotNullParameter(header, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(adSession, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 148));

        this.header = header;
        this.session = adSession;

        // Log tag made of a fixed prefix, the header name and a closing bracket.
        this.trackingName=oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 104)+this.header.name+']';

        this.adId =adSession.getAdId();
        this.slotIndex =adSession.getSlotIndex();

        this.started = new AtomicBoolean(false);
    }

    /**
     * Called when the holder is done. The tracker clearing always runs, but the cache clearing and
     * session report only run for types that AdTypePolicy marks cacheable.
     */
    public void release(){
        AdRegistry registry=AdRegistry.sharedInstance();
        AdSession adSession=this.session;
        Objects.requireNonNull(registry);
        // Putting null against the ad id drops the registry's tracker for this session.
        if(adSession!=null)
            registry.trackers.put(adSession.getAdId(), null);

        AdTypePolicy adTypes= AdTypePolicy.INSTANCE;
        // Non-cacheable types stop here, so their cache is kept and the session gets no close or
        // discard report.
        boolean isCached=AdTypePolicy.isCacheable(this.header.getType());
        if(!isCached)
            return;

        this.cachedHolder=null;
        AdLog.log$default(LogLevel.DEBUG, this.trackingName, Intrinsics.stringPlus(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 219), this.started.get()),null,4,null);

        // An ad displayed at least once is reported as closed; one never displayed is discarded
        // with FLAG_NONE.
        boolean alreadyStarted=this.started.get();
        if(alreadyStarted)
            this.session.onClosed();
        else
            this.session.onDiscarded(FLAG_NONE);
    }

    @Override
    public String getType() {
        // The type is taken from the session, not the header, and must be non-null.
        String type=this.session.getType();
        Intrinsics.checkNotNullExpressionValue(type, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));

        return type;
    }

    @Override
    public boolean isReady() {
        // compareAndSet lets only the first caller through, so shown, impression and router
        // removal fire once even if several threads call this at the same moment.
        if(this.started.compareAndSet(false, true)){
            AdLog.log$default(LogLevel.DEBUG, this.trackingName, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 210),null,4,null);

            this.session.onShown();

            this.session.onImpression();

            EventRouter router=EventRouter.Companion.getInstance();
            String key = this.header.value;
            Objects.requireNonNull(router);
            Intrinsics.checkNotNullParameter(key, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 194));
            Intrinsics.checkNotNullParameter(this, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 113));

            // Removes this holder from the router's waiting list for the header value; a missing
            // or empty list is left alone.
            List<BannerAdHolder> holders = router.holdersByKey.get(key);
            if (holders != null && !holders.isEmpty())
                holders.remove(this);
        }

        // Always true, whether or not this call was the first.
        return true;
    }

    /**
     * Returns the cached BindingData when it is still reachable; on a cache hit forcedType, owner
     * and callback are not applied again. Otherwise it builds a new one, which needs session ad
     * data to exist.
     */
    public BindingData loadContent(Context context, String forcedType, LifecycleOwner owner, AdRegistry.AdListener callback){
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(forcedType, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 41));

        BindingData cachedHolderInternal= this.cachedHolder==null?null: this.cachedHolder.get();
        if(cachedHolderInternal!=null)
            return cachedHolderInternal;

        AdRegistry registry = AdRegistry.sharedInstance();
        AdSession session=this.session;
        Objects.requireNonNull(registry);
        // Null ad data means there is nothing to render, so the sneakyThrow below raises a checked
        // Exception without a throws clause.
        NativeAdData ad= AdContainerManager.getInstance().updateAdParams(session);

        if(ad==null)
            throw sneakyThrow(new Exception(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 2)));

        this.session.setForcedType(forcedType);

        int adId = this.session.getAdId();
        String title = ad.getTitle();
        if(title==null)
            title="";
        String description = ad.getDesc();
        if(description==null)
            description="";
        String buttonTitle = ad.getButtonText();
        if(buttonTitle==null)
            buttonTitle=oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 97);

        // picks one entry of the image list, falling back to the icon
        List<String> imageList = ad.mImageList;
        // Picks a random entry, so the image can differ between rebuilds; a null or empty list
        // yields null, which falls back to the icon URL and then to an empty string.
        String imageUrl = imageList == null ? null : kotlin.collections.CollectionsKt.randomOrNull(imageList, kotlin.random.Random.Default);
        imageUrl = imageUrl == null ? ad.mIconUrl : imageUrl;
        if(imageUrl==null)
            imageUrl="";

        String iconUrl = ad.mIconUrl;
        // The icon falls back to the chosen image URL, e.g. no icon and images [a, b] gives an
        // icon of a or b; with neither it becomes the empty string.
        iconUrl = iconUrl == null ? imageUrl : iconUrl;

        Bitmap logo=ad.mLogoBitmap;

        // Default type when renderType is null or matches none of the three strings below.
        int adType = 4;

        String renderType = ad.renderType;
        if(renderType !=null){
            // The hash check before equals mirrors a Java string switch: equals only runs for
            // strings whose hash already matches.
            int hashCode = renderType.hashCode();
            if (hashCode == 520655887
                    && renderType.equals(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 97)))
                adType = 2;
            else if (hashCode == 112202875
                    && renderType.equals(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 23)))
                adType = 3;
            else if (hashCode == -1207745587
                    && renderType.equals(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 44)))
                adType = 1;
        }

        View view=ad.getMediaView();
        // Only when the ad brings no media view is one built here; type 3 gets a video player and
        // every other type an image view.
        if(view==null){
            AdLog.log$default(LogLevel.DEBUG, this.trackingName, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 38),null,4,null);

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(imageUrl, "url");

            if (adType == 3) {
                VideoView player = new VideoView(context);
                view = player;

                /////prepare to play
                Bundle bundle = new Bundle();
                String metadataKey = "android.media.metadata.TITLE";
                ArrayMap metadataKeys = MediaMetadata.METADATA_KEYS_TYPE;
                // Same type check as MediaMetadata.Builder.putString: the title key must be
                // registered as a text key, or it throws.
                if (metadataKeys.indexOfKey(metadataKey) >= 0
                        && ((Integer) metadataKeys.getOrDefault(metadataKey, null)).intValue() != 1) {
                    throw new IllegalArgumentException("The " + metadataKey + " key cannot be used to put a String");
                }
                bundle.putCharSequence(metadataKey, "Video");
                MediaMetadata metadata = new MediaMetadata(bundle);
                Intrinsics.checkNotNullExpressionValue(metadata, "Builder()\n            //…eo\")\n            .build()");
                // For the video case the chosen image URL is used as the media item's source.
                Uri uri = Uri.parse(imageUrl);
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
                UriMediaItem.Builder itemBuilder = new UriMediaItem.Builder(uri);
                itemBuilder.mMetadata = metadata;
                UriMediaItem item = new UriMediaItem(itemBuilder);
                Intrinsics.checkNotNullExpressionValue(item, "Builder(url.toUri())\n   …eta)\n            .build()");

                MediaPlayer mediaPlayer = new MediaPlayer(context);

                player.setPlayer(mediaPlayer);
                if ((Object) item instanceof FileMediaItem) {
                    FileMediaItem fileItem = (FileMediaItem) (Object) item;
                    throw null;
                }

                // the command is queued outside the lock, unless the player is already closed
                Object lock = mediaPlayer.mStateLock;
                setItem:
                {
                    synchronized (lock) {
                        if (mediaPlayer.mClosed) {
                            mediaPlayer.createFutureForClosed();
                            break setItem;
                        }
                    }
                    mediaPlayer.setMediaItem(item);
                }
                // When the player is already closed, prepareFuture is the closed-player future, so
                // the listener below is still attached to a real future.
                Object prepareLock = mediaPlayer.mStateLock;
                androidx.concurrent.futures.AbstractResolvableFuture prepareFuture;
                prepare:
                {
                    synchronized (prepareLock) {
                        if (mediaPlayer.mClosed) {
                            prepareFuture = mediaPlayer.createFutureForClosed();
                            break prepare;
                        }
                    }
                    prepareFuture = mediaPlayer.prepare();
                }
                // Playback starts from PlayOnPrepared once prepare completes; each call creates
                // its own single-thread executor for that listener.
                prepareFuture.addListener(new PlayOnPrepared(mediaPlayer), Executors.newSingleThreadExecutor());
                /////END prepare to play

                if (owner != null) {
                    // Ties the player to the owner's lifecycle; with no owner, nothing observes
                    // the player's lifecycle here.
                    Lifecycle lifecycle = owner.getLifecycle();
                    if(lifecycle!=null)
                        lifecycle.addObserver(new PlayerLifecycleObserver(mediaPlayer));
                }
            } else{
                UrlImageView image = new UrlImageView(context);
                view=image;

                // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setImageUrl(imageUrl);
            }
        }

        BindingData bindingData=new BindingData(adId, title, description, view, adType, ad.mImageList, buttonTitle, iconUrl, logo);

        String forcedWidth= this.session.extras.get(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 207));
        // Missing or unparsable extras give 0, so the pixel value computed below is also 0.
        float width=0;
        if(forcedWidth!=null){
            Float maybe = kotlin.text.StringsKt.toFloatOrNull(forcedWidth);
            width=maybe!=null?maybe:0;
        }

        String forcedHeight = this.session.extras.get(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146));
        float height=0;
        if(forcedHeight!=null){
            Float maybe = kotlin.text.StringsKt.toFloatOrNull(forcedHeight);
            height=maybe!=null?maybe:0;
        }

        // Converts dp to pixels with rounding, e.g. 33 dp at density 1.5 gives 49.5 plus 0.5,
        // which is 50. The system display density is used, not the context's.
        bindingData.orderIndex = (int) (0.5f+width*Resources.getSystem().getDisplayMetrics().density);
        bindingData.visibility = (int) (0.5f+height*Resources.getSystem().getDisplayMetrics().density);
        StringBuilder builder = new StringBuilder();
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[]{}, 220, builder, adType);
        AdLog.log$default(LogLevel.DEBUG, this.trackingName, builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 158)).append(width).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 144)).append(height).toString(), null, 4, null);

        // Locale.ROOT keeps lowercasing independent of the device locale; a null category becomes
        // an empty string.
        String adCategory = this.session.getCategory();
        if(adCategory==null)
            adCategory="";
        else
            adCategory=adCategory.toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullParameter(adCategory,oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
        bindingData.note = adCategory;

        // Interaction handling wraps the fetched ad, while clicks are forwarded to the caller's
        // listener.
        bindingData.viewsProvider=new AdInteractionHandler(ad);
        bindingData.clickListener=new CallbackForwarder(callback);

        // Caching happens only after the build succeeds, so a thrown exception leaves any earlier
        // state untouched.
        this.cachedHolder=new SoftReference<>(bindingData);
        return bindingData;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing
        // any Throwable; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
