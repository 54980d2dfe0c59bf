/*
 * Data holder for one ad's descriptive fields, which toJson turns into a JSON object string.
 */
package ad.callback;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.codec.TextDecoder;
import common.text.StringDecoder;

public class AdInfo2 {
    public String adFormat;
    public String adSource;
    public String adType;
    public String adId;
    public String adName;
    public String adNetwork;
    public String adExtra;
    public int sortOrder;
    public String code;
    public String message;
    public String detail;
    public String extra;

    /**
     * Only id, name, network and extra are set here; format, source and type stay null and
     * sortOrder stays 0 until assigned directly.
     */
    public AdInfo2(String name, String adTitle2, String adColaber, String adExtra) {
        this.adId = name;
        this.adName = adTitle2;
        this.adNetwork = adColaber;
        this.adExtra = adExtra;
    }

    /**
     * Puts eight fields under keys built by the decoders and returns the object's text, or an
     * empty string if a put throws JSONException; code, message, detail and extra are never
     * written.
     */
    public String toJson() {
        JSONObject r = new JSONObject();

        try {
            r.put(TextDecoder.decode(new byte[]{}, 35),
                    sortOrder);
            // JSONObject.put with a null value removes the key, so any unset string field is
            // simply absent from the output.
            String adType2 = this.adType;
            r.put(TextDecoder.decode(new byte[]{}, 134),
                    adType2);
            String adSource2 = this.adSource;
            r.put(StringDecoder.decode(new byte[]{},
                    179), adSource2);
            String adFormat2 = this.adFormat;
            r.put(StringDecoder.decode(new byte[]{},
                    195), adFormat2);
            r.put(StringDecoder.decode(new byte[]{}, 113),
                    this.adId);
            String name = this.adName;
            r.put(TextDecoder.decode(new byte[]{},
                    178), name);
            String name2 = this.adNetwork;
            r.put(TextDecoder.decode(new byte[]{}, 219),
                    name2);
            r.put(TextDecoder.decode(new byte[]{}, 120),
                    this.adExtra);
            return r.toString();
        } catch (JSONException e2) {
            e2.printStackTrace();
            return "";
        }
    }
}
