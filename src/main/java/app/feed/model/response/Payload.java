/*
 * Gson-mapped inner body pairing a version string with a typed result; toString prints both
 * between decoded labels.
 */
package app.feed.model.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.security.strings.codec.bytes.ByteStringDecoder;
import guard.strings.codec.decoder.StringDecoder;

public final class Payload<T> implements Serializable {

    @SerializedName("version")
    private String version = "";

    /**
     * Its type comes from T, as fixed by an enclosing type such as ResultWrapper.
     */
    @SerializedName("res")
    private T result;

    public final T getResult() { return result; }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[] {}, 238) + version + StringDecoder.decode(new byte[] {}, 104) + result + ")";
    }
}
