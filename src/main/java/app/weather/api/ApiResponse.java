/*
 * Generic envelope for API replies: Gson fills code, message, data and timestamp, and callers
 * check isSuccess or hasData before reading getData.
 */
package app.weather.api;

import com.google.gson.annotations.SerializedName;
import com.textguard.simple.codec.StringDecoder;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final boolean hasData() {
        return data != null;
    }

    /**
     * Success means exactly code 200; any other code counts as failure, including the default 0
     * left when the key is missing.
     */
    public final boolean isSuccess() {
        return code == 200;
    }

    @Override
    public String toString() {
        // Concatenates decoded label fragments with code, message and data, then a closing
        // parenthesis; timestamp is left out.
        return StringDecoder.decode(new byte[]{}, 157) + code +
                StringDecoder.decode(new byte[]{}, 244) + message +
                StringDecoder.decode(new byte[]{}, 79) + data +
                ")";
    }
}
