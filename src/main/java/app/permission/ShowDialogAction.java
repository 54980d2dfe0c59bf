package app.permission;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model3.ResultCallback;
import app.share.sheet.InfoDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.strings.codec.runtime.TextDecoder;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final ResultCallback $presenter;
    public final FragmentActivity $a;

    @Override
    public Object invoke(Object result) {
        Integer resultCode = (Integer) result;
        // Any result other than -1 shows the info dialog and forwards its answer to the callback
        if (resultCode == null || resultCode.intValue() != -1) {
            PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
            FragmentActivity a = $a;
            ResultCallback presenter = $presenter;
            InfoDialogFragment.Companion companion = InfoDialogFragment.Companion;
            Bundle args = new Bundle();
            InfoDialogFragment fragment = new InfoDialogFragment();
            fragment.setArguments(args);
            FragmentManager manager = a.getSupportFragmentManager();
            Intrinsics.Oooo0(manager, TextDecoder.decode(new byte[]{}, 53));
            oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2<Integer> dialogResult = fragment.showForResult(manager,
                    TextDecoder.decode(new byte[]{}, 61)).o0o0O00o(AndroidSchedulers.mainThread());
            Intrinsics.Oooo0(dialogResult, TextDecoder.decode(new byte[]{}, 110));
            oo0OooOO.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oo0oOoOo.oO0OoOOo(dialogResult, null, null, new ResultForwarder(presenter), 3);
        } else {
            this.$presenter.onResult(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }


    public ShowDialogAction(ResultCallback $presenter, FragmentActivity $a) {
        super(1);
        this.$presenter = $presenter;
        this.$a = $a;
    }
}
