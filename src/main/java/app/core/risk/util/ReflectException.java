package app.core.risk.util;

/**
 * A reflective lookup that failed (no such field or method). Bit 1 of the mask means no message was given.
 */
public class ReflectException extends RuntimeException {
    public ReflectException(String message, Throwable cause, int mask) {
        super((mask & 1) != 0 ? null : message, cause);
    }
}
