package app.permission;

import android.view.View;

import com.guard.text.codec.StringDecoder;
import com.jakewharton.rxbinding4.view.ViewClickObservable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClicksKt {
    public static final void setThrottledClickListener(View view,
                                          Function1<? super View, Unit> listener) {
        Intrinsics.oO0OoOOo(view, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.oO0OoOOo(listener, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.oOooOOoo(view, "$this$clicks");
        new ViewClickObservable(view).oo000O(500L, TimeUnit.MILLISECONDS)
                .oo0OooOO(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        Unit unit = (Unit) it;
                        listener.invoke(view);
                    }
                }, Functions.oO0OoOOo, Functions.oO0OO0oO);
    }
}
