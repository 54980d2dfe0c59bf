package app.permission;

import app.model3.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the presenter whether the consent dialog was closed with RESULT_OK (-1).
 */
public final class ResultForwarder extends Lambda implements Function1 {
    public final ResultCallback presenter;

    public ResultForwarder(ResultCallback presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object result) {
        presenter.onResult(Integer.valueOf(-1).equals(result));
        return Unit.INSTANCE;
    }
}
