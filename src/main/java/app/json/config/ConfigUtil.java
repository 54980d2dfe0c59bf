/*
 * Reads string parameters from the ConfigLookup map and converts them to a float or to a list of
 * strings. lookupParam is the single read path, and it turns a missing map or key into "".
 */
package app.json.config;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.strings.codec.bytes.decoder.ByteStringDecoder;
import util.text.number.parse.LazyFactory;

/**
 * 描述：String 参数读取工具
 */
public final class ConfigUtil {

    public static final ConfigUtil INSTANCE = new ConfigUtil();

    // 读取 float 类型参数，无法解析时返回默认值（掩码第 1 位置位时默认值为 1.0）
    public static float getFloatParam(ConfigUtil instance, float f, int i) {
        // Bit 0 of the mask picks 1.0 over f as the default. For example, i=3 gives 1.0 and i=2
        // gives f.
        float defaultValue = (1 & i) != 0 ? 1.0f : f;
        String lookupParam = instance.lookupParam(ByteStringDecoder.decode(new byte[]{}, 10));
        // An empty or non-numeric string parses to null, which makes the method return the
        // default.
        Float parsed = LazyFactory.toFloatOrNull(lookupParam);
        return parsed != null ? parsed.floatValue() : defaultValue;
    }

    // 读取参数并使用 Gson 解析 JSON 数组字符串，参数为空或解析失败时返回 null
    public final List<String> getStringList(String str) {
        String lookupParam = lookupParam(str);
        // An empty result covers both a missing key and an empty value, and either one skips Gson.
        if (!(lookupParam.length() == 0)) {
            Type type = new StringListTypeToken().getType();

            try {
                // Malformed JSON is logged here and the method falls through to return null.
                return (List) new Gson().fromJson(lookupParam, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // 查找参数配置，未找到返回空字符串
    public final String lookupParam(String key) {
        Map<String, String> map;
        Map<String, String> configMap = ConfigLookup.instance.getConfigMap();
        // A null map, a missing key or a null value all return "", so callers never receive null.
        return (configMap == null || (map = configMap) == null || map.get(key) == null) ? "" : map.get(key);
    }

    // 用于解析 List<String> 的 TypeToken
    public static final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
    }
}
