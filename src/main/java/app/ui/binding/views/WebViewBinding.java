/*
 * Data binding that drives a loading screen from a CountdownModel: setViewModel and two LiveData
 * observers set bits in dirtyFlags, and executeBindings turns those bits into progress and
 * visibility updates. Bit 1 tracks errorCodeState, bit 2 loadingState, bit 4 the view model itself
 * and bit 8 a full invalidation. The progress bar follows errorCodeState and the inner
 * LinearLayout follows loadingState. Each LiveData is re-registered when read, so its later
 * changes return through onFieldChange.
 */
package app.ui.binding.views;

import android.client.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.di.lifecycle.Maybe;
import app.ui.content.web.browser.CountdownModel;
import app.ui4.ViewIdConstants;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

// Binding for a FrameLayout root with a ProgressBar, a LinearLayout, a
// WebView and a Button; progress and visibility follow the view model's
// observable fields.
public class WebViewBinding extends WebViewBindingBase {

    /**
     * Only the web view and the button are found by id, at slots 3 and 4; the other three slots
     * hold the root FrameLayout, the ProgressBar and the LinearLayout.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(ViewIdConstants.webView, 3);
        ID_TO_INDEX.put(R.id.mwf, 4);
    }

    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    /**
     * -1 sets every bit, so the first executeBindings refreshes both groups of views.
     */
    public long dirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ID_TO_INDEX));
    }

    private WebViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two local fields, matching the LiveData slots 0 and 1 used by onFieldChange and
        // updateLiveDataRegistration.
        super(component, view, 2,
                (LinearLayout) bindings[2],
                (Button) bindings[4],
                (WebView) bindings[3]);
        root.setTag(null);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        progressBar = (ProgressBar) bindings[1];
        progressBar.setTag(null);
        view.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside both masks 0xd and 0xe, so a full invalidation refreshes progress and
            // visibility together.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object stateQueue, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration in executeBindings: 0 is
        // errorCodeState and 1 is loadingState; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorCodeState((MutableLiveData) stateQueue, fieldId);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) stateQueue, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorCodeState(MutableLiveData stateQueue, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids return false and leave the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData stateQueue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(CountdownModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so the new model's two LiveData fields are read and
            // observed again on the next rebind.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the update
            // marks a new rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountdownModel viewModel = this.viewModel;
        int progress = 0;
        boolean progressNotNull = false;
        boolean progressNotNull1 = false;

        // 0xf covers all four bits; 0xd is bits 1, 4 and 8, and 0xe is bits 2, 4 and 8. Example:
        // an errorCodeState change alone gives flags 1, so 1 & 0xd = 1 runs the progress branch
        // while 1 & 0xe = 0 skips the loading one.
        if ((dirtyFlags & 0xfL) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {

                MutableLiveData errorCodeState = null;
                if (viewModel != null) {
                    errorCodeState = viewModel.errorCodeState;
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, errorCodeState);

                Maybe errorCode = errorCodeState != null ? (Maybe) errorCodeState.getValue() : null;
                Integer progressInt = errorCode != null ? (Integer) errorCode.value : null;
                // safeUnbox turns a missing value into 0, so an absent Maybe resets the bar to
                // zero progress.
                progress = safeUnbox(progressInt);
                // The bar stays visible unless the Maybe reports a present value; a null model or
                // null LiveData value leaves it visible.
                progressNotNull = !(errorCode != null && errorCode.isPresent());
            }
            if ((dirtyFlags & 0xeL) != 0L) {

                MutableLiveData loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                updateLiveDataRegistration(1, loadingState);

                Maybe loadingMsg = loadingState != null ? (Maybe) loadingState.getValue() : null;
                // The LinearLayout is shown unless the loading Maybe reports isNamed; a null model
                // or value leaves it shown.
                progressNotNull1 = !(loadingMsg != null && loadingMsg.isNamed());
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            androidx.core.view.ViewKt.setVisible(root, progressNotNull1);
        }
        // View writes use the same masks as the reads, so locals still at their defaults are never
        // applied.
        if ((dirtyFlags & 0xdL) != 0L) {
            progressBar.setProgress(progress);
            androidx.core.view.ViewKt.setVisible(progressBar, progressNotNull);
        }
    }
}
