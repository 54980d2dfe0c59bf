package app.toast;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.common.text.codec.strings.StringDecoder;
import app.ui.main.databinding.ToastLayoutBinding;

import base.runtime.checks.Preconditions;

import core.binding.BindingComponent;
import core.binding.BindingDefaults;
import core.binding.BindingInflater;
import core.support.text.cipher.TextDecoder;

public final class ToastHelper {

    public static final Toast makeToast(Context context, String str) {
        Preconditions.checkParameter(context, TextDecoder.decode(new byte[0], 184));
        Preconditions.checkParameter(str, StringDecoder.decode(new byte[0], 201));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layout = ToastLayoutBinding.LAYOUT;
        BindingComponent component = BindingDefaults.defaultComponent;
        ToastLayoutBinding toastLayoutBinding = (ToastLayoutBinding) BindingInflater.inflate(inflater, R.layout.ha6, null, false, null);
        ViewGroup viewGroup = toastLayoutBinding.root;
        Preconditions.checkValue(viewGroup, StringDecoder.decode(new byte[0], 112));
        TextView textView = (TextView) viewGroup.findViewById(R.id.ovd);
        Preconditions.checkValue(textView, StringDecoder.decode(new byte[0], 86));
        textView.setText(str);
        Toast toast = new Toast(context);
        toast.setGravity(49, 0, 70);
        toast.setDuration(1);
        toast.setView(viewGroup);
        return toast;
    }
}
