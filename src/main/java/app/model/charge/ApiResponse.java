package app.model.charge;

import app.data.json.annotation.ConfigKey;

public class ApiResponse<T> {
    @ConfigKey(value = "code") private final int code;
    @ConfigKey(value = "message") private final String message;
    @ConfigKey(value = "data") private T data;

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
