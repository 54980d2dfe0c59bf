/*
 * OkHttp interceptor that reads the whole response body as text. It tries to swap an encrypted
 * string field in the root JSON object for its decrypted JSON array or object. The response is
 * then rebuilt with the resulting text and the original media type. When patching throws, the raw
 * text is kept and an error event is reported, at most once every 5 seconds, using lastReportTime.
 */
package app.json.config.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.databinding6.EventDispatcher;
import app.json.config.AesDecryptor;
import app.strings.codec.bytes.decoder.ByteStringDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.codec.strings.decoder.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

/**
 * 描述：JSON 拦截器（解密响应中的加密字段）
 */
public final class JsonPatchInterceptor implements Interceptor {

    /**
     * Holds the time of the last report in milliseconds. It starts at 0, so the first failure is
     * always reported.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResp = chain.proceed(chain.request());
        MediaType mediaType = null;
        String bodyString = "";

        ResponseBody body = originalResp.body();
        if (body != null) {
            mediaType = body.contentType();
            // string() consumes the body stream, which is why the response has to be rebuilt with
            // a new body at the end.
            String rawStr = body.string();
            if (rawStr != null) bodyString = rawStr;
        }

        try {
            // If patchJson throws, this assignment is skipped and bodyString keeps the raw text.
            String patchedJson = patchJson(bodyString);
            bodyString = patchedJson;

        } catch (Exception e) {
            e.printStackTrace();

            long currentTime = System.currentTimeMillis();
            long interval = currentTime - lastReportTime;

            // 每 5 秒最多上报一次
            if (interval >= TimeUnit.SECONDS.toMillis(5)) {
                lastReportTime = currentTime;
                String errorName = e.getClass().getSimpleName();
                // 解码事件名并上报异常
                byte[] obfuscated = new byte[]{};
                for (int i = obfuscated.length - 1; i >= 1; i--) obfuscated[i] = (byte) (obfuscated[i] ^ obfuscated[i - 1]);
                obfuscated = InlineStringDecoder.decode(obfuscated, 0x6d).getBytes(kotlin.text.Charsets.UTF_8);
                String eventKey = new String(obfuscated, kotlin.text.Charsets.UTF_8);

                // The event carries the simple class name of the exception next to one fixed
                // entry.
                EventDispatcher.dispatchEvent(eventKey, MapsKt.mapOf(new Pair[]{
                        new Pair(StringDecoder.decode(new byte[]{}, 132), ByteStringDecoder.decode(new byte[]{}, 9)),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, 36), errorName)
                }));
            }
        }
        // The body is recreated from text; mediaType stays null when the original response had no
        // body.
        return originalResp.newBuilder().body(ResponseBody.Companion.create(bodyString, mediaType)).build();
    }

    // 核心解析逻辑：解密加密字段并写回为 JSON 数组或对象
    public String patchJson(String jsonString) throws JSONException {
        // A body that is not a JSON object, including the empty string used when there is no body,
        // throws JSONException, which intercept catches.
        JSONObject root = new JSONObject(jsonString);

        if (root.has(ByteStringDecoder.decode(new byte[]{}, 97))) {
            // 无论当前它是什么类型，先把它提取为字符串
            String cryptText = root.getString(StringDecoder.decode(new byte[]{}, 206));

            // XOR with true negates the test, so decryption runs only on non-empty text.
            if ((cryptText.length() == 0) ^ true) {
                // 解密获取 JSON 字符串
                String decryptedJson = AesDecryptor.decrypt(cryptText);

                // 按前缀判断：匹配时写入 JSON 数组，否则写入 JSON 对象
                if (StringsKt.startsWith(decryptedJson, StringDecoder.decode(new byte[]{}, 179), false)) {
                    root.put(StringDecoder.decode(new byte[]{}, 149), new JSONArray(decryptedJson));
                } else {
                    root.put(ByteStringDecoder.decode(new byte[]{}, 49), new JSONObject(decryptedJson));
                }
                // The root is re-serialized with the decrypted value in place; in every other case
                // the input string is returned unchanged.
                return root.toString();
            }
        }
        return jsonString;
    }
}
