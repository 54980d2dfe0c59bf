/*
 * Receives the result of a JavaScript evaluation and logs the current URL state of the held
 * countdown model at debug level; the result string itself is not read.
 */
package app.ui.route2;

import android.webkit.ValueCallback;

import app.log.xlog.LogFacade;
import app.ui.content.web.browser.CountdownModel;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class EvalCallback<T> implements ValueCallback<String> {
    public final CountdownModel completion;

    public EvalCallback(CountdownModel request) {
        this.completion = request;
    }

    @Override // android.webkit.ValueCallback
    public void onReceiveValue(String result) {
        LogFacade.debug(oo0oOoOo.ooOoO0O(new byte[]{}, 138) + this.completion.urlState.getValue());
    }
}
