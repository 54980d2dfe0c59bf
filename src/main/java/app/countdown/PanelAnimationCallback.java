package app.countdown;

import android.animation.Animator;

import app.animation.FlyAnimationHelper;
import com.app.main.core.data.progress.ProgressRepository;

/** The full progress reached the title: the progress starts over and the big reward's dialog opens. */
public final class PanelAnimationCallback implements FlyAnimationHelper.FlyAnimationListener {
    public final CountdownFragment fragment;

    public PanelAnimationCallback(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ProgressRepository.Companion.getInstance().setProgress(0f);
        fragment.getViewModel().rewardDialogEvent.setValue(ProgressRepository.MAX_PROGRESS);
    }

    @Override
    public void update(float value) {
    }
}
