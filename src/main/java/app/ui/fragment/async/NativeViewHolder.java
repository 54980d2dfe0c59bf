package app.ui.fragment.async;

/**
 * State holder of an async page ({@link BaseFragment#getStateHolder}): the page's load state, which the page watches.
 */
public class NativeViewHolder extends BaseViewModel {
    /**
     * Hands the current state to the page again (posted from a frame callback, {@link FrameDispatcher}).
     */
    public final void dispatch(BaseFragment fragment) {
        BaseState current = stateData.getValue();
        if (current != null && fragment.isAdded()) {
            stateData.setValue(current);
        }
    }
}
