/*
 * Runnable that sleeps 100 ms on its running thread, then posts to the main thread a WeChat video
 * share whose video object carries only the stored URL, with the bitmap as thumbnail.
 */
package app.share.message;

import android.graphics.Bitmap;

import app.image.util.MainThreadRunner;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

public class DelayedVideoShare implements Runnable {
    public final WeChatHelper owner;
    public final WeChatHelper.ShareCallback listener;
    public final String videoUrl;
    public final String title;
    public final String description;
    public final int scene;
    public final Bitmap thumbBitmap;

    public DelayedVideoShare(WeChatHelper helper, WeChatHelper.ShareCallback shareCallback, String videoUrl, String title, String description, int scene, Bitmap bitmap) {
        this.owner = helper;
        this.listener = shareCallback;
        this.videoUrl = videoUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumbBitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post(() -> {
                // Installs the listener first, since the send-message response handler looks up
                // the helper's shareCallback to report the outcome.
                owner.shareCallback = listener;
                WXVideoObject videoObject = new WXVideoObject();
                videoObject.videoUrl = videoUrl;
                WeChatHelper.shareWithThumbnail(owner, title, description, scene, thumbBitmap, videoObject);
            });
        } catch (InterruptedException e) {
            // An interrupt ends run here, so no share is posted and the listener is never
            // installed.
            e.printStackTrace();
        }
    }
}
