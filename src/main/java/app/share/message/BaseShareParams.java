/*
 * Holds the common share fields and copies them, together with the inherited priority and
 * sourceName, into a string map under decoded keys. ShareRequest calls this fillParams first, so a
 * later put with an equal key replaces the value written here.
 */
package app.share.message;

import app.params.Params;
import app.text.LookupStringDecoder;
import common.text.StringDecoder;

import java.util.HashMap;

/** 分享参数，将状态与各字段写入参数表 */
public class BaseShareParams extends Params {
    /**
     * Each field starts as the empty string, so fillParams puts no null for it unless a caller
     * assigns one.
     */
    public String title = "";                 // 分享标题
    public String description = "";           // 分享描述
    public String thumbnailUrl = "";          // 缩略图URL
    public String linkUrl = "";               // 链接URL
    public String appName = "";               // 应用名称

    /**
     * Writes seven entries; priority is converted with String.valueOf, so a priority of 1 is
     * stored as the text "1".
     */
    @Override
    public void fillParams(HashMap<String, String> params) {
        // 写入状态与来源
        params.put(StringDecoder.decode(new byte[]{}, 20), String.valueOf(priority));
        params.put(LookupStringDecoder.decode(new byte[]{}, 120), sourceName);

        // 添加标题参数到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 48), title);
        // 添加描述参数到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 5), description);
        // 添加缩略图URL到参数映射
        params.put(StringDecoder.decode(new byte[]{}, 212), thumbnailUrl);
        // 添加链接URL到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 60), linkUrl);
        // 添加应用名称到参数映射
        params.put(LookupStringDecoder.decode(new byte[]{}, 126), appName);
    }
}
