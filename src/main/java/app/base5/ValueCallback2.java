package app.base5;

public interface ValueCallback2 {
    void onFailure(Object value);

    void onSuccess(Object value);
}
