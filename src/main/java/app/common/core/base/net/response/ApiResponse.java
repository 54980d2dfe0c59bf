package app.common.core.base.net.response;

/**
 * A server reply: a code, a message and the data.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;
}
