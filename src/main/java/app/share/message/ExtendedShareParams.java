/*
 * Holds the fields of a parsed remote response plus a status code and message, and writes them
 * into a string map after the parent class's entries. ResponseParser fills it on success, and
 * ShareDispatcher sends one with priority 0 on failure.
 */
package app.share.message;

import app.params.AltParams;
import app.text.LookupStringDecoder;
import common.text.StringDecoder;

import java.util.HashMap;

/** 扩展分享参数，将各字段写入参数表 */
public class ExtendedShareParams extends AltParams {
    // 返回的状态码
    public int errorCode;
    // 消息内容
    public String message;
    // 标题
    public String title;
    // 描述
    public String description;
    // 图片URL
    public String imageUrl;
    // 链接URL
    public String url;
    // 来源
    public String source;
    // 作者
    public String author;
    // 额外信息
    public String extra;

    /**
     * The parent's entries go in first, so any of the nine puts below that reuse a parent key
     * overwrite it. Unset string fields are put as null, and errorCode is written as decimal text,
     * giving "0" when never set.
     */
    @Override
    public void fillParams(HashMap<String, String> params) {
        // 调用父类的基础参数填充逻辑
        super.fillParams(params);

        // 添加标题参数到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 58), title);
        // 添加描述参数到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 155), description);
        // 添加图片URL到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 151), imageUrl);
        // 添加链接URL到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 191), url);
        // 添加来源到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 59), source);
        // 添加作者到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 139), author);
        // 添加额外信息到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 197), extra);
        // 添加状态码到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 182), String.valueOf(errorCode));
        // 添加消息内容到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 52), message);
    }
}
