/*
 * Logs each key event that reaches a dialog, with its key code and the event, and consumes it.
 */
package app.webview;

import android.content.DialogInterface;
import android.view.KeyEvent;

import lib.strings.codec.impl.StringCipher;
import app.log.xlog.LogFacade;
import sdk.text.builder.core.StringDecoder;
import sdk.text.lookup.core.impl.LookupStringDecoder;

public class DialogKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        StringBuilder logBuilder = new StringBuilder();
        StringDecoder.appendInt(new byte[]{}, 208, logBuilder, keyCode);
        String logMsg = logBuilder.append(StringCipher.decode(new byte[]{}, 134)).append(event).toString();
        LogFacade.logMessage(LookupStringDecoder.decode(new byte[]{}, 203), logMsg);


        // Returning true marks the key as handled, so the dialog's own key handling, such as back
        // closing it, does not run.
        return true;
    }
}
