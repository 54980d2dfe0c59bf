package shared.event.callback.api;

/**
 * What to do with each registered callback.
 */
public interface CallbackAction {
    void accept(Object callback);
}
