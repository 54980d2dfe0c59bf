/*
 * RxJava error consumer that passes each throwable to LogFacade.printStack, with a tag picked by
 * its wrapper type.
 */
package app.base5;

import app.log.xlog.LogFacade;
import app.strings.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import support.strings.StringDecoder;

// Logs errors passed to the handler, unwrapping wrapped causes
public class ErrorHandler implements Consumer {
    @Override
    public void accept(Object value) {
        // The cast assumes only Throwable values arrive; any other value throws
        // ClassCastException.
        Throwable throwable = (Throwable) value;
        if (throwable instanceof OnErrorNotImplementedException) {
            LogFacade.printStack(((OnErrorNotImplementedException) throwable).getCause(), StringDecoder.decode(new byte[]{}, 175));
        } else if (throwable instanceof UndeliverableException) {
            Throwable cause = ((UndeliverableException) throwable).getCause();
            // Falls back to the wrapper itself when no cause is attached, so this branch never
            // logs a null throwable.
            if (cause == null) {
                cause = throwable;
            }
            LogFacade.printStack(cause, ByteStringDecoder.decode(new byte[]{}, 78));
        } else {
            // Any other throwable is logged as it is, without unwrapping.
            LogFacade.printStack(throwable, ByteStringDecoder.decode(new byte[]{}, 158));
        }
    }
}
