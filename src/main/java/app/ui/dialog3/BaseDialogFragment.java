/*
 * A dialog-fragment base whose subclasses supply a data binding through inflateBinding.
 * createBinding first locks the dialog against cancelling and installs BackKeyListener, then
 * stores the binding for requireBinding. onStart adjusts the window dimming, the size and
 * background overrides size the dialog to the screen, and show checks ZoomController's limits
 * first. The binding can be read only after createBinding has run. onDestroyView finishes by
 * calling releaseViews, which is empty here.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base5.ScreenUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import app.core.text.StringDecoder;
import app.model4.SettingsState;
import app.model4.ZoomController;
import app.strings.ByteStringDecoder;
import app.ui.dialog.sheet.IntegerDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/** Base dialog that cannot be cancelled, dims what lies behind it and takes its size from the screen. */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends IntegerDialogFragment {
    /**
     * Null until createBinding stores inflateBinding's result; any read through requireBinding
     * before then throws.
     */
    public T binding;

    public final T getBinding() {
        return requireBinding();
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException when
     * createBinding has not stored one yet; getBinding delegates here.
     */
    public final T requireBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        return binding;
    }

    @Override
    public void releaseViews() {}

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // getDialog can return null, so each setting is guarded on its own; with no dialog all
        // three are skipped and only inflation runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog touchDialog = getDialog();
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog keyDialog = getDialog();
        if (keyDialog != null) {
            keyDialog.setOnKeyListener(new BackKeyListener());
        }
        T created = inflateBinding(inflater, container);
        binding = created;
        // A null result from the subclass throws UninitializedPropertyAccessException here rather
        // than being returned to the caller.
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 2));
            throw null;
        }
        return created;
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onStart() {
        super.onStart();
        // Dialog, window and attributes are checked in turn; if the dialog or window is missing,
        // the dim amount is left as it was.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            // Changing the field alone is not enough; the setAttributes call below applies the
            // change to the window.
            attributes.dimAmount = 0.8F;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
    }

    @Override
    public int getWidth() {
        // Width and height both come from the screen, and the background is transparent, so only
        // the bound layout's own drawing is visible.
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getHeight() {
        return ScreenUtil.getScreenHeight();
    }

    @Override
    public Drawable getBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void show(FragmentManager sheet, String tag) {
        // ensureState runs before state is read; if state is still null afterwards,
        // UninitializedPropertyAccessException is thrown.
        ZoomController controller = ZoomController.companion.getController();
        controller.ensureState();
        SettingsState state = controller.state;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 250));
            throw null;
        }
        // Only shown while the upper limit lies above the lower limit
        if (!(state.upperLimit - state.lowerLimit > 0.0F)) {
            // With limits 1.0 and 1.0 the difference is 0, so show returns without any fragment
            // transaction and the caller is not told; a NaN difference also returns, because the
            // comparison is false.
            return;
        }
        super.show(sheet, tag);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the views; subclasses can override releaseViews
        // to drop their view references.
        releaseViews();
    }
}
