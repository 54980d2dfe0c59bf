package app.base5;

import app.log.xlog.LogFacade;
import app.strings.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import oo0OooOO.oo0oOoOo.oo0oOoOo.Oooo0.oO0OO0oO;
import oo0OooOO.oo0oOoOo.oo0oOoOo.Oooo0.oOooOOoo;

import support.strings.StringDecoder;

// Logs errors passed to the handler, unwrapping wrapped causes
public class ErrorHandler implements Consumer {
    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable instanceof oOooOOoo) {
            LogFacade.printStack(((oOooOOoo) throwable).getCause(), StringDecoder.decode(new byte[]{}, 175));
        } else if (throwable instanceof oO0OO0oO) {
            Throwable cause = ((oO0OO0oO) throwable).getCause();
            if (cause == null) {
                cause = throwable;
            }
            LogFacade.printStack(cause, ByteStringDecoder.decode(new byte[]{}, 78));
        } else {
            LogFacade.printStack(throwable, ByteStringDecoder.decode(new byte[]{}, 158));
        }
    }
}
