/*
 * Runnable that sleeps 100 ms on the thread that runs it, then posts a block to the main thread
 * that registers the result callback on the helper and shares a web page link through
 * WeChatHelper.shareWithThumbnail with the given thumbnail.
 */
package app.share.message;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.image.util.MainThreadRunner;

// 网页分享任务：延迟触发网页消息分享流程
public class WebpageShareTask implements Runnable {
    public final WeChatHelper owner;  // 微信助手实例
    public final WeChatHelper.ShareCallback onShareResult;  // 分享结果回调
    public final String url;  // 网页URL
    public final String title;  // 分享标题
    public final String description;  // 分享描述
    public final int category;  // 分享类别
    public final Bitmap thumbnail;  // 缩略图

    /**
     * Stores its arguments only; url is wrapped in a WXWebpageObject when the posted block runs.
     */
    public WebpageShareTask(WeChatHelper owner, WeChatHelper.ShareCallback onShareResult,
                           String url, String title, String description, int category, Bitmap thumbnail) {
        this.owner = owner;
        this.onShareResult = onShareResult;
        this.url = url;
        this.title = title;
        this.description = description;
        this.category = category;
        this.thumbnail = thumbnail;
    }

    @Override
    public void run() {
        // 延迟100毫秒后在主线程执行
        try {
            Thread.sleep(100L);
            // shareCallback is set on the main thread just before the share starts, so it belongs
            // to this request until another task replaces it.
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    // 记录分享结果回调
                    owner.shareCallback = onShareResult;
                    // 创建网页消息对象
                    WXWebpageObject object = new WXWebpageObject(url);
                    // 调用通用分享方法，传入构建好的消息对象和缩略图
                    WeChatHelper.shareWithThumbnail(owner, title, description,
                            category, thumbnail, object);
                }
            });
        } catch (InterruptedException e) {
            // An interrupt during the sleep skips the post, so the page is not shared and
            // shareCallback keeps its earlier value.
            e.printStackTrace();
        }
    }
}
