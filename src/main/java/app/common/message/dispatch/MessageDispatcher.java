// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageDispatcher#<index>").
package app.common.message.dispatch;

import java.util.Objects;

public final class MessageDispatcher {
    public static void dispatch(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "MessageDispatcher#" + index);
    }
}
