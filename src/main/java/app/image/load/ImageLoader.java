/*
 * Gives image loading one shared front that hands each request to the delegate kept by
 * DelegateHolder, and callers reach it through the companion's getInstance. loadImage and
 * loadImageVariant check view and model for null, get the delegate through getLoader, and return
 * false when none is set. In that case getLoader logs a warning through ImageRequestDefaults. The
 * size helpers pass one size as both width and height, and the $default helpers use a bit mask to
 * reset size, options or flags to 0 before delegating.
 */
package app.image.load;

import android.widget.ImageView;

import java.util.Objects;

import app.model3.ResultCallback;
import app.feature.media.delegate.DelegateHolder;
import app.feature.media.image.log.TaggedLogger;

import app.util.text.codec.lookup.LookupStringDecoder;
import core.support.strings.decoding.StringDecoder;

import common.base.helpers.delegates.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader extends DelegateHolder<ImageLoadDelegate> implements ImageLoadDelegate {

    public static final Companion companion = new Companion(null);
    public static final Lazy<ImageLoader> lazyInstance = LazyFactory.lazy(ImageLoaderFactory.instance);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ImageLoader getInstance() {
            return lazyInstance.getValue();
        }
    }

    public ImageLoader() {
    }

    @Override
    public boolean loadImage(ImageView view, Object model, int width, int height, int options, int flags) {
        Intrinsics.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[0], 53));
        Intrinsics.checkNotNullParameter(model, LookupStringDecoder.decode(new byte[0], 197));
        // A null result means no delegate is set and the warning has already been logged.
        ImageLoadDelegate loader = getLoader(this, null, 1);
        if (loader == null) {
            return false;
        }
        return loader.loadImage(view, model, width, height, options, flags);
    }

    // Uses the same size for width and height.
    public final boolean loadVariantWithSize(ImageView view, Object model, int size, int options, int flags) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 98));
        Intrinsics.checkNotNullParameter(model, LookupStringDecoder.decode(new byte[0], 21));
        // Goes through loadImageVariant, so a missing delegate also yields false here.
        return loadImageVariant(view, model, size, size, options, flags);
    }

    /**
     * Returns the holder's delegate when set; otherwise logs a warning with the
     * ImageRequestDefaults tag and returns null, so both load methods share one missing-delegate
     * path.
     */
    public static ImageLoadDelegate getLoader(ImageLoader imageLoader, ResultCallback callback, int mask) {
        ImageLoadDelegate delegate = imageLoader.delegate;
        if (delegate != null) {
            return delegate;
        }
        TaggedLogger.logWarning$default(ImageRequestDefaults.instance, LookupStringDecoder.decode(new byte[0], 147), LookupStringDecoder.decode(new byte[0], 63), null, 4, null);
        return null;
    }

    @Override
    public boolean loadImageVariant(ImageView view, Object model, int width, int height, int options, int flags) {
        Intrinsics.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[0], 170));
        Intrinsics.checkNotNullParameter(model, LookupStringDecoder.decode(new byte[0], 153));
        ImageLoadDelegate loader = getLoader(this, null, 1);
        if (loader == null) {
            return false;
        }
        return loader.loadImageVariant(view, model, width, height, options, flags);
    }

    // Bits 4, 8 and 16 of mask reset the matching argument to 0.
    public static boolean loadVariantWithSize$default(ImageLoader imageLoader, ImageView view, Object model, int size, int options, int flags, int mask) {
        // Example: mask 12 (4 and 8) with size 64, options 2 and flags 1 calls loadVariantWithSize
        // with size 0, options 0 and flags 1, so width and height are both 0.
        return imageLoader.loadVariantWithSize(view, model, (mask & 4) != 0 ? 0 : size, (mask & 8) != 0 ? 0 : options, (mask & 16) != 0 ? 0 : flags);
    }

    // Bits 4, 8 and 16 of mask reset the matching argument to 0; the size is used for width and height.
    public static boolean loadWithSize$default(ImageLoader imageLoader, ImageView view, Object model, int size, int options, int flags, int mask) {
        if ((mask & 4) != 0) {
            size = 0;
        }
        int optionsValue;
        int flagsValue;
        if ((mask & 8) != 0) {
            optionsValue = 0;
        } else {
            optionsValue = options;
        }
        if ((mask & 16) != 0) {
            flagsValue = 0;
        } else {
            flagsValue = flags;
        }
        // A null loader throws NullPointerException here, before view and model are checked.
        Objects.requireNonNull(imageLoader);
        Intrinsics.checkNotNullParameter(view, LookupStringDecoder.decode(new byte[0], 80));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[0], 160));
        // Unlike loadVariantWithSize$default, this takes the plain loadImage path. Example: mask
        // 16 with size 48, options 3 and flags 5 loads at 48 by 48 with options 3 and flags 0.
        return imageLoader.loadImage(view, model, size, size, optionsValue, flagsValue);
    }

    static {
        byte[] encoded = new byte[0];
        LookupStringDecoder.decode(encoded, 238);
    }
}
