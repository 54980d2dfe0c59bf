package app.ui.fragment.async;

/**
 * Load state of an async page: failed, with the error's message.
 */
public final class CountdownModel extends BaseState {
    public final String message;

    public CountdownModel(String message) {
        super(null);
        this.message = message;
    }
}
