/*
 * Turns a permission-check callback into a resumed coroutine. When the Boolean result arrives, it
 * logs the handler target's name and then resumes the stored continuation with that same value, so
 * the suspended caller receives the check's answer unchanged.
 */
package app.ui.fragment;

import app.model3.ResultCallback;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.permission.PermissionUtils2;
import kotlin.coroutines.Continuation;
import support.text.codec.internal.StringDecoder;

public final class BooleanObserver<T> implements ResultCallback {

    public final SettingsChecker.CheckPermissionHandler handler;

    public final Continuation continuation;

    public BooleanObserver(SettingsChecker.CheckPermissionHandler checkPermissionHandler, Continuation continuation) {
        this.handler = checkPermissionHandler;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        // A result that is not a Boolean fails this cast with a ClassCastException before anything
        // is logged or resumed.
        Boolean bool = (Boolean) obj;
        PermissionUtils2.INSTANCE.logger().log(StringDecoder.decode(new byte[]{}, 24) + this.handler.target.getName()
                + LookupStringDecoder.decode(new byte[]{}, 243));
        this.continuation.resumeWith(bool);
    }
}
