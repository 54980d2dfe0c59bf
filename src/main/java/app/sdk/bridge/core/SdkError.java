package app.sdk.bridge.core;

/**
 * An error of the ad SDK's loader: its code, message, detail and extra text.
 */
public final class SdkError {
    public final String code;
    public final String message;
    public final String detail;
    public final String extra;

    public SdkError(String code, String message, String detail, String extra) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    public final String describe() {
        return "SdkError(code=" + code + ", message=" + message + ", detail=" + detail + ", extra=" + extra + ')';
    }
}
