/*
 * Gson-mapped item entry whose single-letter JSON keys fill string fields that all start empty;
 * splitIds breaks the "i" field into a list, and toString prints every field between decoded
 * labels.
 */
package app.feed.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.security.strings.codec.bytes.ByteStringDecoder;
import guard.strings.codec.decoder.StringDecoder;
import runtime.text.StringUtils;

public final class ItemRecord implements Serializable {

    @SerializedName("f")
    private String format = "";

    @SerializedName("u")
    private String url = "";

    @SerializedName("t")
    private String type = "";

    @SerializedName("p")
    private String page = "";

    /**
     * Holds several ids in one string, which splitIds turns into a list.
     */
    @SerializedName("i")
    private String ids = "";

    /**
     * The comment count arrives as text rather than a number, and nothing here parses it.
     */
    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String display = "";

    @SerializedName("c")
    private String category = "";

    /** Splits the 'i' field into a list. */
    public List<String> splitIds() {
        List<String> result = new ArrayList<>();
        // An empty field returns an empty, mutable list without calling the splitter.
        if (ids.isEmpty()) return result;
        // The loop reads each piece as an Object, so each one is cast to String before it is
        // added.
        for (Object id : StringUtils.split(ids, new String[] {}, false, 0, 6)) result.add((String) id);
        return result;
    }

    public String getType()   { return type; }
    public String getPage()   { return page; }
    public String getUrl()    { return url; }
    public String getFormat() { return format; }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 99) + format
                + StringDecoder.decode(new byte[] {}, 32) + url
                + ByteStringDecoder.decode(new byte[] {}, 194) + type
                + ByteStringDecoder.decode(new byte[] {}, 81) + page
                + StringDecoder.decode(new byte[] {}, 75) + ids
                + ByteStringDecoder.decode(new byte[] {}, 145) + commentCount
                + StringDecoder.decode(new byte[] {}, 38) + display
                + StringDecoder.decode(new byte[] {}, 52) + category + ")";
    }
}
