/*
 * Choreographer frame callback that, when the frame fires, sets the owning fragment as the
 * lifecycle owner of its binding.
 */
package app.base5;

import android.view.Choreographer;

import java.util.Objects;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final BasePresenterFragment owner;

    public FrameCallbackAdapter(BasePresenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameNanos) {
        owner.getPresenter().setLifecycleOwner(owner);
        Objects.requireNonNull(owner);
    }
}
