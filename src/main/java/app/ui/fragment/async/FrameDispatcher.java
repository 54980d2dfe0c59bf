/*
 * Choreographer callback that ignores the frame time and, when its frame arrives, calls its
 * fragment's state holder's dispatch method with that fragment.
 */
package app.ui.fragment.async;

import android.view.Choreographer;

public final class FrameDispatcher
        implements Choreographer.FrameCallback {

    public final BaseFragment state;

    public FrameDispatcher(BaseFragment fragment) {
        this.state = fragment;
    }

    public final void doFrame(long frameTimeNanos) {
        this.state.getStateHolder().dispatch(this.state);
    }
}
