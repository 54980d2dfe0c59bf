package app.base5;

import app.log.xlog.LogFacade;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app's handler for Rx errors that no subscriber took: they are logged, not thrown.
 */
public final class GlobalDelegate implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        LogFacade.printStack(error, "rx");
    }
}
