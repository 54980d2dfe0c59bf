/*
 * Runnable that opens a progress dialog with decoded title and message text and stores the
 * returned dialog on the shared LoadingDialog host.
 */
package app.share.message;

import android.app.ProgressDialog;

import app.init.config.SdkManager;
import app.text.LookupStringDecoder;
import common.text.StringDecoder;

// 显示进度对话框的任务
public class ProgressTask implements Runnable {
    public final WeChatHelper.LoadingDialog host;  // 进度对话框代理

    public ProgressTask(WeChatHelper.LoadingDialog proxy, WeChatHelper owner) {
        host = proxy;
    }

    /**
     * ProgressDialog.show builds a UI dialog, so this must run on the main thread.
     */
    @Override
    public void run() {
        // 创建并显示进度对话框
        host.dialog = ProgressDialog.show(SdkManager.obtain().getContext(),
                StringDecoder.decode(new byte[]{}, 116),
                LookupStringDecoder.decode(new byte[]{}, 89));
    }
}
