package app.countdown;

import androidx.lifecycle.Observer;

import com.app.main.core.data.progress.ProgressRepository;
import com.app.main.ui.databinding.FragmentCountdownBinding;

/** Draws the animated progress on the progress image; a full progress flies to the title (showPanel). */
public final class ProgressChangeObserver<T> implements Observer<Object> {
    public final CountdownFragment fragment;

    public ProgressChangeObserver(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value == null || fragment.getBinding() == null) {
            return;
        }
        float progress = (Float) value;
        float max = ProgressRepository.MAX_PROGRESS;
        ((FragmentCountdownBinding) fragment.getBinding()).content.progressImage.setAlpha(0.3f + 0.7f * Math.min(progress, max) / max);
        if (progress >= max) {
            CountdownFragment.showPanel(fragment);
        }
    }
}
