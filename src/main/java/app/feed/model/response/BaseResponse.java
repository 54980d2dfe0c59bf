/*
 * Gson-mapped generic envelope holding a numeric error code, a session id and a typed data body;
 * toString joins the three values between decoded labels.
 */
package app.feed.model.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.security.strings.codec.bytes.ByteStringDecoder;
import guard.strings.codec.decoder.StringDecoder;

public class BaseResponse<T> implements Serializable {

    /**
     * Starts at -1 and keeps that value until deserialization supplies an "errno".
     */
    @SerializedName("errno")
    private int errno = -1;

    @SerializedName("sid")
    private String sessionId = "";

    @SerializedName("data")
    private T data;

    public final T getData() { return data; }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 130) + errno
                + ByteStringDecoder.decode(new byte[] {}, 48) + sessionId
                + StringDecoder.decode(new byte[] {}, 176) + data + ")";
    }
}
