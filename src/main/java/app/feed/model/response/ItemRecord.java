package app.feed.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.common.json.annotation.ConfigKey;
import app.security.strings.codec.bytes.ByteStringDecoder;
import guard.strings.codec.decoder.StringDecoder;
import runtime.text.StringUtils;

public final class ItemRecord implements Serializable {

    @ConfigKey("f")
    private String format = "";

    @ConfigKey("u")
    private String url = "";

    @ConfigKey("t")
    private String type = "";

    @ConfigKey("p")
    private String page = "";

    @ConfigKey("i")
    private String ids = "";

    @ConfigKey("cmt_num")
    private String commentCount = "";

    @ConfigKey("display")
    private String display = "";

    @ConfigKey("c")
    private String category = "";

    /** Splits the 'i' field into a list. */
    public List<String> splitIds() {
        List<String> result = new ArrayList<>();
        if (ids.isEmpty()) return result;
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
