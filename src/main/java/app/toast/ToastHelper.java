/*
 * Builds a long-duration toast whose custom view comes from the ha6 layout, with the given string
 * set as its text; the returned Toast is not shown here, so the caller must call show() on it.
 */
package app.toast;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.common.text.codec.strings.StringDecoder;
import app.ui.main.databinding.ToastLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import core.support.text.cipher.TextDecoder;

public final class ToastHelper {

    public static final Toast makeToast(Context context, String str) {
        // Both parameters are null-checked first, so a null context or message throws before any
        // view is inflated.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 184));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 201));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layout = ToastLayoutBinding.LAYOUT;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // The layout is inflated with no parent and attachToParent false, so its root stays
        // detached until the toast takes it as its view.
        ToastLayoutBinding toastLayoutBinding = (ToastLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ha6, null, false, null);
        ViewGroup viewGroup = toastLayoutBinding.root;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[0], 112));
        TextView textView = (TextView) viewGroup.findViewById(R.id.ovd);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 86));
        textView.setText(str);
        Toast toast = new Toast(context);
        // Gravity 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1), so the toast sits
        // centered at the top, moved 70 pixels down by the y offset.
        toast.setGravity(49, 0, 70);
        // Duration 1 is Toast.LENGTH_LONG.
        toast.setDuration(1);
        toast.setView(viewGroup);
        return toast;
    }
}
