/*
 * Unchecked exception that carries a numeric error code alongside its message.
 */
package app.ui4;

public class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String description) {
        super(description);
        this.code = code;
    }
}
