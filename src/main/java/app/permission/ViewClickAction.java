/*
 * RxJava consumer that calls the stored click listener with the stored view for each emitted Unit,
 * turning a stream of events into ordinary onClick calls.
 */
package app.permission;

import android.view.View;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards each emitted click to the wrapped listener.
 */
public final class ViewClickAction<T> implements Consumer {
    public final View.OnClickListener clickListener;
    public final View view;

    public ViewClickAction(View view, View.OnClickListener onClickListener) {
        this.view = view;
        this.clickListener = onClickListener;
    }

    @Override
    public void accept(Object o) {
        Unit unit = (Unit) o;
        this.clickListener.onClick(this.view);
    }
}
