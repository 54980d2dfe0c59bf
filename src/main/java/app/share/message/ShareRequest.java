/*
 * Combines BaseShareParams and MessageModel; fillParams writes the base entries, then the model's,
 * then the parent's, so for a shared key the last writer wins.
 */
package app.share.message;

import app.params.DefaultParams;

import java.util.HashMap;

/** 分享请求，组合基础分享参数与消息模型 */
public class ShareRequest extends DefaultParams {
    public BaseShareParams baseParams = new BaseShareParams();  // 基础分享参数
    public MessageModel extraParams = new MessageModel();  // 扩展消息参数

    @Override
    public void fillParams(HashMap<String, String> params) {
        // 调用基础参数填充逻辑
        baseParams.fillParams(params);
        // 调用扩展参数填充逻辑
        extraParams.fillParams(params);
        // 调用父类的基础参数填充逻辑
        super.fillParams(params);
    }
}
