/*
 * Routes page-open requests to PreviewActivity through the shared AndroidViewNode registry.
 * openUrl wraps a path in a PreviewRequest and calls openRequest. openRequest wraps the caller's
 * state-only callback in WrappedCallback and passes it to launchRequest. launchRequest starts the
 * activity when preview is set or the path is registered. Otherwise it reports UNAVAILABLE and
 * returns false. ActivityCallback passes the activity's result on and can turn Kots off.
 */
package app.launcher;

import android.content.Context;

import app.kots.KotsController;
import app.model3.ResultCallback;
import app.request.builder.AndroidViewNode;
import app.request.builder.model.ActivityHost;
import app.http.header.Request2;
import app.http.header.ResultState;
import app.preview.PreviewActivity;
import app.preview.PreviewActivity.PreviewRequest;

import kotlin.jvm.internal.Intrinsics;
import crypt.text.internal.codec.StringDecoder;
import app.strings.codec.lookup.bytes.LookupStringDecoder;

public final class TabLauncher {
    public static final TabLauncher INSTANCE = new TabLauncher();

    /**
     * A non-null callback registers the path as a target in the shared registry; with a null
     * callback, only hasView is called and its result is ignored.
     */
    public final void registerCallback(String path, ResultCallback<ActivityHost<Request2>> callback) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 250));
        if (callback != null) {
            AndroidViewNode.Companion.getInstance().registerTarget(path, (ResultCallback) callback);
        } else {
            AndroidViewNode.Companion.getInstance().hasView(path);
        }
    }

    /**
     * openUrl passes preview as true, so launchRequest skips the registry check and starts the
     * activity for any path.
     */
    public final boolean openUrl(Context context, String path, ResultCallback<ResultState> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 138));
        PreviewRequest request = new PreviewRequest(path);
        return openRequest(context, request, true, callback);
    }

    public final boolean openRequest(Context context, PreviewRequest request, boolean preview, ResultCallback<ResultState> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(request, LookupStringDecoder.decode(new byte[]{}, 55));
        // WrappedCallback turns the caller's state-only callback into the host-typed callback that
        // launchRequest expects; a null callback is accepted and forwards nothing.
        return launchRequest(context, request, preview, new WrappedCallback<>(callback));
    }

    public final boolean launchRequest(Context context, PreviewRequest request, boolean preview, ResultCallback<ActivityHost<Request2>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 254));
        // Outside preview mode only registered paths may be opened
        if (preview || AndroidViewNode.Companion.getInstance().hasIndex(request.path)) {
            // The activity's result comes back through ActivityCallback; true here means only that
            // the start was requested.
            PreviewActivity.launcher.startActivity(context, request, new ActivityCallback(context, callback));
            return true;
        }
        // A refused launch still reports to the caller: a host built from the path with state
        // UNAVAILABLE; with a null callback the refusal shows only in the false return.
        if (callback != null) {
            byte encoded[] = new byte[]{};
            String s = StringDecoder.decode(encoded, 66);
            callback.onResult(new ActivityHost<>(new Request2(request.path, null, null, 0L, 0, 30), ResultState.UNAVAILABLE, s));
        }
        return false;
    }

    /**
     * This is the same registry lookup that launchRequest uses outside preview mode, so true means
     * a non-preview launch of this path will start.
     */
    public final boolean hasIndex(String path) {
        Intrinsics.checkNotNullParameter(path, LookupStringDecoder.decode(new byte[]{}, 194));
        return AndroidViewNode.Companion.getInstance().hasIndex(path);
    }

    /**
     * Passes the activity's result to the optional caller callback first, then checks the entry
     * state.
     */
    public static final class ActivityCallback implements ResultCallback {
        public final Context context;
        public final ResultCallback<ActivityHost<Request2>> callback;

        public ActivityCallback(Context context, ResultCallback<ActivityHost<Request2>> callback) {
            Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 229));
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onResult(Object o) {
            ActivityHost result = (ActivityHost) o;
            Intrinsics.checkNotNullParameter(result, LookupStringDecoder.decode(new byte[]{}, 32));
            ResultCallback<ActivityHost<Request2>> callback = this.callback;
            if (callback != null) {
                callback.onResult(result);
            }
            // The check compares the entry's enum position, so reordering that enum's constants
            // changes which state disables Kots; only a KotsController context is affected.
            if (result.entry.ordinal() == 4) {
                Context context = this.context;
                if (context instanceof KotsController) {
                    ((KotsController) context).setKotsEnable(false);
                }
            }
        }
    }
}
