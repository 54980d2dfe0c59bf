/*
 * Receives the outcome of a BitmapLoader request for a native ad. On success it keeps the first
 * non-null bitmap as the ad's big image, writes the bitmap's width and height into the session's
 * extras map and records two events. On failure it builds a message from the URL and the failure
 * text and reports it through the AdSession.
 */
package sdk.ad.core.util;

import android.graphics.Bitmap;

import java.util.HashMap;

import lib.common.text.decode.StringDecoder;
import app.image.cache.BitmapLoader;
import sdk.ad.base.common.support.NativeViewHolder;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import sdk.text.append.core.impl.DecodedAppender;
import sdk.text.decode.core.impl.LookupStringDecoder;

public final class ImageLoadCallback implements BitmapLoader.LoadListener {
    public final NativeAdData adInfo;
    public final AdSession adParam;

    public ImageLoadCallback(NativeAdData adInfo, AdSession adParam) {
        this.adInfo = adInfo;
        this.adParam = adParam;
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        // Only the first delivered bitmap is kept; a later success for the same ad, such as a
        // retry, returns here without overwriting the image or recording again.
        if ((bitmap == null) || (this.adInfo.bigBitmap != null)) {
            return;
        }
        this.adInfo.bigBitmap = bitmap;


        // The size extras and events need both the ad's session and its extras map; without them
        // the bitmap is still stored but nothing is recorded.
        if (this.adInfo.mADParam != null) {
            HashMap<String, String> extras = this.adInfo.mADParam.extras;
            if (extras != null) {
                extras.put(LookupStringDecoder.decode(new byte[0], 155),
                        String.valueOf(bitmap.getWidth()));
                extras.put(LookupStringDecoder.decode(new byte[0], 92),
                        String.valueOf(bitmap.getHeight()));

                NativeViewHolder.recordEvent(
                        StringDecoder.decode(new byte[]{},44),
                        StringDecoder.decode(new byte[0], 74) + this.adParam.getType() + StringDecoder.decode(new byte[0], 97) + this.adParam.getName());
                NativeViewHolder.recordEvent(
                        StringDecoder.decode(new byte[0], 144),
                        LookupStringDecoder.decode(new byte[0], 104) + bitmap.getWidth() + LookupStringDecoder.decode(new byte[0], 131) + bitmap.getHeight());

            }
        }
    }

    @Override
    public void onLoadFail(String url, String failMsg) {
        StringBuilder builder = new StringBuilder();
        DecodedAppender.appendDecoded(new byte[0], 161, builder, url);
        String message = DecodedAppender.appendDecodedAndBuild(new byte[0], 39, builder, failMsg);
        this.adParam.reportError(LookupStringDecoder.decode(new byte[0],
                154), message,
                "", "");
    }

}
