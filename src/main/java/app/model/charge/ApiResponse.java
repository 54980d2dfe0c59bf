/*
 * Holds the code, message and data fields of a JSON reply filled in by Gson's field annotations.
 */
package app.model.charge;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName(value = "code") private final int code;
    @SerializedName(value = "message") private final String message;
    /**
     * Stays null when the reply has no "data" key.
     */
    @SerializedName(value = "data") private T data;

    /**
     * Gson uses this constructor and then sets only the keys it finds, so a reply without "code"
     * keeps -1.
     */
    public ApiResponse() {
        this.code = -1;
        this.message = "";
    }

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }
}
