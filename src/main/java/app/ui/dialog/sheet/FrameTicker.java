/*
 * Frame callback that makes the fragment the lifecycle owner of its binding; it is posted from
 * BaseDialogFragment.onActivityCreated and runs on the next frame, skipping a null binding.
 */
package app.ui.dialog.sheet;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public final class FrameTicker implements Choreographer.FrameCallback {

    public final BaseDialogFragment fragment;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ViewDataBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this.fragment);
        }

        Objects.requireNonNull(this.fragment);
    }

    public FrameTicker(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
