/*
 * Turns a settings-check callback into a resumed coroutine. It logs the handler target's name
 * together with the reported integer, then resumes the stored continuation.
 */
package app.ui.fragment;

import app.model3.ResultCallback;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.permission.PermissionUtils2;
import kotlin.coroutines.Continuation;

public final class IntegerObserver<T> implements ResultCallback {

    public final SettingsChecker.CheckSettingsHandler handler;

    public final Continuation continuation;

    public IntegerObserver(SettingsChecker.CheckSettingsHandler checkSettingsHandler, Continuation continuation) {
        this.handler = checkSettingsHandler;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        Integer num = (Integer) obj;
        PermissionUtils2.INSTANCE.logger().log(LookupStringDecoder.decode(new byte[]{}, 242)
                + this.handler.target.getName() + LookupStringDecoder.decode(new byte[]{}, 122) + num);
        // The continuation always receives true, whatever integer arrived; the number only reaches
        // the log line.
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
