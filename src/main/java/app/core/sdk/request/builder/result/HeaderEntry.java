package app.core.sdk.request.builder.result;

// The outcome of an ad request: the request, its status and a message.
public final class HeaderEntry<T> {
    public final T data;
    public final RequestStatus entry;
    public final String message;

    public HeaderEntry(T data, RequestStatus entry, String message) {
        this.data = data;
        this.entry = entry;
        this.message = message;
    }

    @Override
    public String toString() {
        return "HeaderEntry(data=" + data + ", entry=" + entry + ", message=" + message + ')';
    }
}
