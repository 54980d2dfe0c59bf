/*
 * Runnable that waits 100 ms on its running thread, then on the main thread registers the caller's
 * ShareCallback on the helper and shares a WeChat mini program card built from the stored URL,
 * user name and path, with the bitmap as thumbnail. If the sleep is interrupted, the stack trace
 * is printed and nothing is shared.
 */
package app.share.message;

import android.graphics.Bitmap;

import app.image.util.MainThreadRunner;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class DelayedMiniProgramShare implements Runnable {
    public final WeChatHelper owner;
    public final WeChatHelper.ShareCallback listener;
    public final String webpageUrl;
    public final String userName;
    public final String path;
    public final String title;
    public final String description;
    public final int scene;
    public final Bitmap thumbBitmap;

    public DelayedMiniProgramShare(WeChatHelper helper, WeChatHelper.ShareCallback shareCallback, String webpageUrl, String userName, String path, String title, String description, int scene, Bitmap bitmap) {
        this.owner = helper;
        this.listener = shareCallback;
        this.webpageUrl = webpageUrl;
        this.userName = userName;
        this.path = path;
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
                // Assigned before shareWithThumbnail so the send-message response, read back
                // through the helper's shareCallback, reaches this listener.
                owner.shareCallback = listener;
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = webpageUrl;
                // Zero is the SDK's release mini program type.
                miniProgramObject.miniprogramType = 0;
                miniProgramObject.userName = userName;
                miniProgramObject.path = path;
                WeChatHelper.shareWithThumbnail(owner, title, description, scene, thumbBitmap, miniProgramObject);
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
