/*
 * A full-screen dialog with a transparent background; createBinding inflates its layout and keeps
 * it in binding9. Once the hosting activity is created, it writes true to the MMKV store under one
 * key. It also makes a tap anywhere on the root layout close the dialog. createBinding must run
 * before onActivityCreated, or the missing binding is reported as an uninitialized property.
 */
package app.ui.dismiss;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.ui.dialog.sheet.IntegerDialogFragment;
import app.ui.binding3.ShapeOverlayBinding;
import app.settings.mmkv.MmkvStore;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import oOooooOo.support.text.codec.StringDecoder;

/**
 * Transparent full-screen dialog that stores a flag once created and closes when its root view is tapped.
 */
public final class DismissDialogFragment extends IntegerDialogFragment {

    /**
     * Set only by createBinding. Nothing clears it, so it still holds the old binding after
     * onDestroyView.
     */
    public ShapeOverlayBinding binding9;

    /**
     * Left empty, so the base class's view release step does nothing for this dialog.
     */
    @Override
    public void releaseViews() {

    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Transparent, so the host screen shows through the full-size window.
     */
    @Override
    public Drawable getBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 87));
        int bindingId = ShapeOverlayBinding.defaultFlags;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // Inflated with attachToRoot false and no binding component. The container only supplies
        // layout parameters, and the view is not added to it.
        ShapeOverlayBinding binding = (ShapeOverlayBinding) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.q97, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 157));
        this.binding9 = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, including recreation, and writes true under the same
        // key each time, so repeated runs leave the same value.
        MmkvStore.Companion.getInstance().mmkv.encode(StringDecoder.decode(new byte[]{}, 140), true);
        ShapeOverlayBinding bindings = this.binding9;
        if (bindings != null) {
            bindings.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Allows dismissal even after the host has saved its state, where a plain
                    // dismiss would throw IllegalStateException.
                    dismissAllowingStateLoss();
                }
            });
        } else {
            // This call always throws, so throw null is never reached. It is there only so the
            // branch visibly ends for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
