package app.main.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.share.sheet.PolicyTextViewModel;

/**
 * The binding of the consent dialog's layout (uka): its texts, its two buttons and its progress.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
    public final Button closeButton;
    public final Button submitButton;
    public final TextView introText;
    public final TextView termsText;
    public final ContentLoadingProgressBar progress;
    public PolicyTextViewModel mViewModel;

    protected DialogInfoBinding(Object component, View root, int localFieldCount, Button closeButton,
            Button submitButton, TextView introText, TextView termsText, ContentLoadingProgressBar progress) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.introText = introText;
        this.termsText = termsText;
        this.progress = progress;
    }

    public abstract void setViewModel(PolicyTextViewModel viewModel);
}
