package app.core.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.main.ui.databinding.DialogInfoBinding;
import app.share.sheet.PolicyTextViewModel;

/**
 * Binds the consent dialog's layout (uka) to its {@link PolicyTextViewModel}: the intro and the
 * terms texts follow the view model.
 */
public class LayoutBinding5 extends DialogInfoBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.info_close, 1);
        sViewIds.put(R.id.info_submit, 2);
        sViewIds.put(R.id.info_intro, 3);
        sViewIds.put(R.id.info_terms, 4);
        sViewIds.put(R.id.info_progress, 5);
    }

    public long dirtyFlags = -1L;
    private final Observer<CharSequence> textObserver = text -> invalidateAll();

    public LayoutBinding5(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewIds));
    }

    private LayoutBinding5(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ContentLoadingProgressBar) bindings[5]);
        invalidateAll();
    }

    @Override
    public void setViewModel(PolicyTextViewModel viewModel) {
        if (mViewModel != null) {
            mViewModel.introText.removeObserver(textObserver);
            mViewModel.termsText.removeObserver(textObserver);
        }
        mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.introText.observeForever(textObserver);
            viewModel.termsText.observeForever(textObserver);
        }
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        PolicyTextViewModel viewModel = mViewModel;
        if (viewModel != null) {
            introText.setText(viewModel.introText.getValue());
            termsText.setText(viewModel.termsText.getValue());
        }
    }
}
