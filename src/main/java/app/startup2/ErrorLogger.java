/*
 * Forwards reported errors to the log: it warns with the label, or a fixed fallback when the label
 * is null, and then logs the exception's stack.
 */
package app.startup2;

import app.log.xlog.LogFacade;
import com.text.codec.impl.bytes.StringDecoder;

import sdk.error.report.ErrorListener;

/**
 * Forwards reported errors to the log.
 */
public final class ErrorLogger implements ErrorListener {
    @Override
    public void onError(String label, Exception e) {
        LogFacade.warn(label != null
                ? label
                : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 3));
        LogFacade.printStack(e, StringDecoder.decode(new byte[]{}, 16));
    }
}
