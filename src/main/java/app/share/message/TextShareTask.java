/*
 * Runnable that sleeps 100 ms on the thread that runs it, then posts a block to the main thread
 * that registers the result callback on the helper and shares a text message through
 * WeChatHelper.shareWithThumbnail without a thumbnail.
 */
package app.share.message;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import app.image.util.MainThreadRunner;

// 文字分享任务：延迟触发文本消息分享流程
public class TextShareTask implements Runnable {
    public final WeChatHelper owner;  // 微信助手实例
    public final WeChatHelper.ShareCallback onShareResult;  // 分享结果回调
    public final String textContent;  // 分享文本内容
    public final String defaultLabel;  // 默认标签
    public final int category;  // 分享类别

    /**
     * Only stores its arguments; textContent is first read in the posted block, where a null value
     * would throw NullPointerException at length().
     */
    public TextShareTask(WeChatHelper owner, WeChatHelper.ShareCallback onShareResult,
                        String textContent, String defaultLabel, int category) {
        this.owner = owner;
        this.onShareResult = onShareResult;
        this.textContent = textContent;
        this.defaultLabel = defaultLabel;
        this.category = category;
    }

    @Override
    public void run() {
        // 延迟100毫秒后在主线程执行
        try {
            Thread.sleep(100L);
            MainThreadRunner.post(new Runnable() {
                // The message text falls back to defaultLabel only when textContent is empty: ""
                // shares defaultLabel and "hi" shares "hi". Separately, defaultLabel is passed as
                // the title and textContent as the description.
                @Override
                public void run() {
                    // 记录分享结果回调
                    owner.shareCallback = onShareResult;

                    // 文本内容为空时使用默认标签
                    String title = textContent.length() > 0 ? textContent : defaultLabel;

                    // 创建文本消息对象
                    WXTextObject object = new WXTextObject(title);

                    // 调用通用分享方法，文字分享不带缩略图
                    WeChatHelper.shareWithThumbnail(owner, defaultLabel, textContent,
                            category, null, object);
                }
            });
        } catch (InterruptedException e) {
            // An interrupt during the sleep skips the post, so no text is shared and shareCallback
            // is left as it was.
            e.printStackTrace();
        }
    }
}
