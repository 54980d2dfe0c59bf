package app.ui.fragment.async;

/**
 * Load state of an async page: loading.
 */
public final class MessageModel extends BaseState {
    public static final MessageModel INSTANCE = new MessageModel();

    public MessageModel() {
        super(null);
    }
}
