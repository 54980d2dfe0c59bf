package app.ui.dialog3;

import app.common.async.CoroutineBuilders;
import app.core.fragment.SheetBinding;
import app.ui.dialog.sheet.IntegerDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogTask implements Runnable {
    public final IntegerDialogFragment sheet;
    public final SheetBinding dialog;
    public final String tag;
    public final Function1 callback;

    @Override
    public final void run() {
        // Hands the dialog's integer result on to the callback
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                int value = ((Number) result).intValue();
                ShowDialogTask.this.callback.invoke(value);
                return Unit.INSTANCE;
            }

            public ResultHandler() {
                super(1);
            }
        }
        CoroutineBuilders.launch(sheet.showDialog(dialog, tag), null, null, new ResultHandler(), 3);
    }

    public ShowDialogTask(IntegerDialogFragment sheet, SheetBinding dialog, String tag, Function1 callback) {
        this.sheet = sheet;
        this.dialog = dialog;
        this.tag = tag;
        this.callback = callback;
    }
}
