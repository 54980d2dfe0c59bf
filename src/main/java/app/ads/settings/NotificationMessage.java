/*
 * Holds one notification message as a Serializable data object whose fields Gson fills from the
 * JSON keys named in each @SerializedName rather than from the field names. The no-argument
 * constructor gives most text fields non-null defaults before any JSON is applied, so a message
 * lacking one of those keys keeps its default. Only msgType is exposed through a getter.
 */
package app.ads.settings;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.text.Charsets;
import app.strings.lookup.codec.LookupStringDecoder;
import crypto.text.codec.core.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class NotificationMessage implements Serializable {

    @SerializedName(value = "msgId")
    private String msgId;

    @SerializedName(value = "msgType")
    private String msgType;

    @SerializedName(value = "icon1")
    private String icon1;

    @SerializedName(value = "text1")
    private String text1;

    @SerializedName(value = "icon2")
    private String icon2;

    @SerializedName(value = "text2")
    private String text2;

    @SerializedName(value = "btnText")
    private String btnText;

    @SerializedName(value = "loadingMsg")
    private String loadingMsg;

    /**
     * The JSON key is finshMsg as written, so incoming data must use that spelling for finishMsg
     * to be filled.
     */
    @SerializedName(value = "finshMsg")
    private String finishMsg;

    @SerializedName(value = "per")
    private String percent;

    static {
	// inline string decoding; the results are not kept
	byte[] bytes = {};
	// Walking from the last index down means each byte is XORed with its predecessor before that
	// predecessor is itself changed; with an empty array the loop body never runs.
	for (int i = bytes.length - 1; i >= 1; i--) {
	    bytes[i] ^= bytes[i - 1];
	}
	bytes = InlineStringDecoder.decode(bytes, 102).getBytes(Charsets.UTF_8);
	new String(bytes, Charsets.UTF_8);
	LookupStringDecoder.decode(new byte[] {}, 58);
    }

    public NotificationMessage() {
	msgId = "";
	msgType = "";
	icon1 = "";
	text1 = "";
	icon2 = "";
	text2 = "";
	btnText = "";
	// percent alone starts from a decoded value instead of ""; loadingMsg and finishMsg get no
	// default and stay null unless the JSON supplies them.
	percent = StringDecoder.decode(new byte[] {(byte) 0xB9}, 137);
    }

    public final String getMsgType() {
	return msgType;
    }
}
