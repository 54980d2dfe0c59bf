/*
 * Runnable that waits 100 ms on whatever thread runs it, then on the main thread installs the
 * caller's ShareCallback on the helper and shares the bitmap as a WeChat image message. The same
 * bitmap serves as both the image payload and the thumbnail.
 */
package app.share.message;

import android.graphics.Bitmap;

import app.image.util.MainThreadRunner;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

public class DelayedImageShare implements Runnable {
    public final WeChatHelper owner;
    public final WeChatHelper.ShareCallback listener;
    public final Bitmap thumbBitmap;
    public final String title;
    public final String description;
    public final int scene;

    public DelayedImageShare(WeChatHelper helper, WeChatHelper.ShareCallback shareCallback, Bitmap bitmap, String title, String description, int scene) {
        this.owner = helper;
        this.listener = shareCallback;
        this.thumbBitmap = bitmap;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post(() -> {
                // Set before sharing so the callback is in place when WxResponseHandler reports
                // the send-message result through the helper's shareCallback.
                owner.shareCallback = listener;
                WXImageObject imgObj = new WXImageObject(thumbBitmap);
                WeChatHelper.shareWithThumbnail(owner, title, description, scene, thumbBitmap, imgObj);
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
