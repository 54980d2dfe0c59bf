/*
 * Handles an Integer result code in a permission flow. The value -1 reports true to the
 * ResultCallback at once. Any other code, null included, opens an InfoDialogFragment on the
 * captured activity and relays the dialog's emitted answers to the same callback through
 * ResultForwarder.
 */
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
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class ShowDialogAction extends Lambda implements Function1 {
    /**
     * Callback that receives the final answer, either directly or from the dialog.
     */
    public final ResultCallback $presenter;
    /**
     * Activity whose support FragmentManager hosts the dialog.
     */
    public final FragmentActivity $a;

    @Override
    public Object invoke(Object result) {
        Integer resultCode = (Integer) result;
        // Any result other than -1 shows the info dialog and forwards its answer to the callback
        if (resultCode == null || resultCode.intValue() != -1) {
            PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
            FragmentActivity a = $a;
            ResultCallback presenter = $presenter;
            InfoDialogFragment.Companion companion = InfoDialogFragment.companion;
            Bundle args = new Bundle();
            InfoDialogFragment fragment = new InfoDialogFragment();
            // An empty Bundle is attached as the dialog's arguments.
            fragment.setArguments(args);
            FragmentManager manager = a.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, TextDecoder.decode(new byte[]{}, 53));
            // Results are moved to the Android main thread before ResultForwarder sees them, so
            // the callback runs on the UI thread.
            io.reactivex.rxjava3.core.Observable<Integer> dialogResult = fragment.showDialog(manager,
                    TextDecoder.decode(new byte[]{}, 61)).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(dialogResult, TextDecoder.decode(new byte[]{}, 110));
            // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, completion
            // does nothing, and each emitted value is passed to ResultForwarder.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialogResult, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultForwarder(presenter));
        } else {
            // Code -1 skips the dialog entirely.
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
