/*
 * Holds a flat set of remote settings as integers, floats and strings, and converts between it and
 * a string-to-string map. The map constructor matches each key against decoded key names, parses
 * numbers, routes the status through setStatus and keeps unmatched entries in extras. toMap writes
 * the fields and then the extras into a fresh HashMap. ConfigDispatchTask hands such an object to
 * AppHost.applyConfig.
 */
package app.ui.dialog4;

import java.util.HashMap;
import java.util.Map;

import app.common.text.codec.lookup.LookupStringDecoder;
import secure.runtime.text.cipher.StringCipher;

public class RemoteConfig {
    /**
     * The defaults stay for any key missing from the source map.
     */
    public int enabled = 1;
    public int type = 0;
    public int minVersion = -1;
    public int maxVersion = -1;
    public int level = 0;
    public String title = "";
    public String url = "";
    /**
     * Starts at -4, which is none of the values setStatus gives a text to, so statusText stays
     * empty until set.
     */
    public int status = -4;
    public String message = "";
    public String statusText = "";
    public String content = "";
    public int count = 0;
    public float ratio = 0.0f;
    public float scale = 1.0f;
    public String iconName = "";
    /**
     * Holds every non-null entry whose key matches no known field key; toMap copies these back
     * out.
     */
    public HashMap<String, String> extras = new HashMap<>();

    public RemoteConfig() {
    }

    // Known keys fill the fields; every other key goes to extras
    public RemoteConfig(HashMap<String, String> source) {
        // HashMap iteration order is unspecified, so if both the status key and the status-text
        // key appear, whichever is visited later decides statusText.
        for (Map.Entry<String, String> entry : source.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // An entry with a null key or a null value is dropped entirely and is not even kept in
            // extras.
            if (key != null && value != null) {
                if (key.equals(StringCipher.decode(new byte[]{}, 33))) {
                    // Integer.parseInt and Float.parseFloat throw NumberFormatException on text
                    // such as "" or "abc", which aborts the constructor.
                    enabled = Integer.parseInt(value);
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 91))) {
                    type = Integer.parseInt(value);
                } else if (key.equals(StringCipher.decode(new byte[]{}, 114))) {
                    minVersion = Integer.parseInt(value);
                } else if (key.equals(StringCipher.decode(new byte[]{}, 143))) {
                    maxVersion = Integer.parseInt(value);
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 79))) {
                    level = Integer.parseInt(value);
                } else if (key.equals(StringCipher.decode(new byte[]{}, 46))) {
                    title = value;
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 137))) {
                    url = value;
                } else if (key.equals(StringCipher.decode(new byte[]{}, 210))) {
                    // Goes through setStatus rather than the field so that a matching status text
                    // is filled in as well.
                    setStatus(Integer.parseInt(value));
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 114))) {
                    message = value;
                } else if (key.equals(StringCipher.decode(new byte[]{}, 111))) {
                    statusText = value;
                } else if (key.equals(StringCipher.decode(new byte[]{}, 150))) {
                    content = value;
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 105))) {
                    count = Integer.parseInt(value);
                } else if (key.equals(StringCipher.decode(new byte[]{}, 73))) {
                    ratio = Float.parseFloat(value);
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 29))) {
                    scale = Float.parseFloat(value);
                } else if (key.equals(LookupStringDecoder.decode(new byte[]{}, 170))) {
                    iconName = value;
                } else {
                    extras.put(key, value);
                }
            }
        }
    }

    // Statuses -1, -2 and -3 also set a matching status text
    public void setStatus(int status) {
        this.status = status;
        // Any other value, including the default -4, leaves statusText as it was.
        if (status == -1) {
            statusText = LookupStringDecoder.decode(new byte[]{}, 133);
        } else {
            if (status == -2) {
                statusText = StringCipher.decode(new byte[]{}, 214);
            } else if (status == -3) {
                statusText = LookupStringDecoder.decode(new byte[]{}, 108);
            }
        }
    }

    /**
     * Because the extras are put last, an extras key equal to a field key replaces that field's
     * entry in the result.
     */
    public static HashMap<String, String> toMap(final RemoteConfig remoteConfig) {
        // The double-brace form creates an anonymous HashMap subclass; inside a static method it
        // captures only remoteConfig.
        HashMap<String, String> map = new HashMap<String, String>() {{
            put(LookupStringDecoder.decode(new byte[]{}, 134), String.valueOf(remoteConfig.enabled));
            put(StringCipher.decode(new byte[]{}, 174), String.valueOf(remoteConfig.type));
            put(StringCipher.decode(new byte[]{}, 114), String.valueOf(remoteConfig.minVersion));
            put(LookupStringDecoder.decode(new byte[]{}, 92), String.valueOf(remoteConfig.maxVersion));
            put(StringCipher.decode(new byte[]{}, 33), String.valueOf(remoteConfig.level));
            // String.valueOf turns a null title or statusText into the text "null", while url,
            // message, content and iconName are put as they are and may be null.
            put(LookupStringDecoder.decode(new byte[]{}, 12), String.valueOf(remoteConfig.title));
            put(LookupStringDecoder.decode(new byte[]{}, 29), remoteConfig.url);
            put(StringCipher.decode(new byte[]{}, 23), String.valueOf(remoteConfig.status));
            put(LookupStringDecoder.decode(new byte[]{}, 178), remoteConfig.message);
            put(StringCipher.decode(new byte[]{}, 95), String.valueOf(remoteConfig.statusText));
            put(StringCipher.decode(new byte[]{}, 0), remoteConfig.content);
            put(LookupStringDecoder.decode(new byte[]{},
                    5), String.valueOf(remoteConfig.count));
            put(StringCipher.decode(new byte[]{}, 16), String.valueOf(remoteConfig.ratio));
            put(LookupStringDecoder.decode(new byte[]{}, 33), String.valueOf(remoteConfig.scale));
            put(StringCipher.decode(new byte[]{}, 28), remoteConfig.iconName);
        }};
        for (Map.Entry<String, String> entry : remoteConfig.extras.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Extras with a null or empty key or a null value are skipped.
            if (key != null && !key.equals("") && value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
