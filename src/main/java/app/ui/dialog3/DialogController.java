/*
 * Wraps a LifecycleTaskQueue built for the host and turns each showDialog call into a
 * ShowDialogTask run by that queue. The task subscribes to the dialog's result and forwards it to
 * the caller's callback. The application is read from AppHolder.component at construction, so that
 * component must be set before any controller is created.
 */
package app.ui.dialog3;

import android.app.Application;

import app.base5.AppHolder;
import app.base5.LifecycleTaskQueue;
import androidx.fragment.app.FragmentManager;
import app.di.AppModule;
import app.strings.ByteStringDecoder;
import app.ui.dialog.sheet.IntegerDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

/** Queues dialogs on a task queue bound to the host and passes each dialog's integer result to a callback. */
public final class DialogController {
    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner host;
    public LifecycleTaskQueue navigator;

    public DialogController(LifecycleOwner host) {
        AppModule component = AppHolder.component;
        // A missing component throws UninitializedPropertyAccessException before any field is
        // assigned.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        this.application = component.getApplication();
        this.host = host;
        navigator = new LifecycleTaskQueue(host);
    }

    public final void showDialog(IntegerDialogFragment sheet, FragmentManager dialog, String tag, Function1<? super Integer, Unit> callback) {
        // Nothing is shown here directly; the task is handed to the queue, and the queue decides
        // when it runs.
        navigator.execute(new ShowDialogTask(sheet, dialog, tag, callback));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
