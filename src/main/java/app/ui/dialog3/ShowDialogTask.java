/*
 * Runnable that shows an IntegerDialogFragment through its showDialog stream and relays each
 * emitted integer to a callback. It holds the fragment, manager, tag and callback given at
 * construction and does nothing until run, so when the dialog appears depends on whoever executes
 * it.
 */
package app.ui.dialog3;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import androidx.fragment.app.FragmentManager;
import app.ui.dialog.sheet.IntegerDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogTask implements Runnable {
    public final IntegerDialogFragment sheet;
    public final FragmentManager dialog;
    public final String tag;
    public final Function1 callback;

    @Override
    public final void run() {
        // Hands the dialog's integer result on to the callback
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                // Casting to Number before intValue accepts any boxed numeric type the stream
                // emits, not only Integer.
                int value = ((Number) result).intValue();
                ShowDialogTask.this.callback.invoke(value);
                return Unit.INSTANCE;
            }

            public ResultHandler() {
                super(1);
            }
        }
        // Stream errors go to RxJavaPlugins.onError, wrapped in OnErrorNotImplementedException,
        // and never reach the callback; completion does nothing. The returned Disposable is not
        // kept, so this task never cancels the subscription.
        SubscribersKt.subscribeBy(sheet.showDialog(dialog, tag), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultHandler());
    }

    public ShowDialogTask(IntegerDialogFragment sheet, FragmentManager dialog, String tag, Function1 callback) {
        this.sheet = sheet;
        this.dialog = dialog;
        this.tag = tag;
        this.callback = callback;
    }
}
