/*
 * Single shared state that FetchContinuation posts once its block completes without an exception.
 */
package app.ui.fragment.async;

public final class IdleState
        extends BaseState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
