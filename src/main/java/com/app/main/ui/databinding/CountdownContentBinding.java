package com.app.main.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.app.main.model.countdown.CountdownViewModel;

import messages.MessageListView;

/** The game part of layout fragment_countdown: progress, start button, animation, messages, sound switch, plays left. */
public class CountdownContentBinding extends ViewDataBinding {
    public final AppCompatImageView progressImage;
    public final AppCompatImageButton startButton;
    public final LottieAnimationView animationView;
    public final MessageListView messageView;
    public final SwitchCompat soundSwitch;
    public final AppCompatTextView remainingText;
    public CountdownViewModel viewModel;

    public CountdownContentBinding(View root) {
        super(null, root, 0);
        this.progressImage = root.findViewById(R.id.countdown_progress);
        this.startButton = root.findViewById(R.id.countdown_start);
        this.animationView = root.findViewById(R.id.countdown_animation);
        this.messageView = root.findViewById(R.id.countdown_messages);
        this.soundSwitch = root.findViewById(R.id.countdown_sound_switch);
        this.remainingText = root.findViewById(R.id.countdown_remaining);
    }

    /** Shows the model's plays left while the page's view lives. */
    public void setViewModel(CountdownViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwnerOrNull();
        if (viewModel != null && owner != null) {
            viewModel.remainingText.observe(owner, remainingText::setText);
        } else if (viewModel != null) {
            remainingText.setText(viewModel.remainingText.getValue());
        }
    }

    public LifecycleOwner owner;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        owner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwnerOrNull() {
        return owner;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
