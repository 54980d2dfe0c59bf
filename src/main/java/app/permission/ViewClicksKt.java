/*
 * Attaches a click listener to a view through RxBinding and lets through only the first click in
 * each 500 ms window.
 */
package app.permission;

import android.view.View;

import com.guard.text.codec.StringDecoder;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClicksKt {
    public static final void setThrottledClickListener(View view,
                                          Function1<? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        // throttleFirst passes the first click and drops later ones until 500 ms have elapsed:
        // clicks at 0, 200 and 600 ms reach the listener at 0 and 600 ms.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        Unit unit = (Unit) it;
                        // The emitted Unit carries no data, so the listener is given the view
                        // itself.
                        listener.invoke(view);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
