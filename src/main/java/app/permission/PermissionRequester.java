/*
 * Requests permission strings through a fragment-backed reactive task and reports through two
 * callbacks. The public method answers true at once for an empty list, or when a feature switch
 * and a stored flag are both on; otherwise it separates one specific string from the rest. If that
 * string was present, an empty request runs first, and its completion or error reports true to the
 * first callback before the rest are requested; if it was absent, false is reported at once. The
 * private overload makes the final request.
 */
package app.permission;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.model3.ResultCallback;
import app.cache.db.SharedPrefs;
import app.log.xlog.LogFacade;
import app.permissions.rx.PermissionFragment;
import app.permissions.rx.PermissionTask;
import app.security.text.cipher.bytes.ByteStringDecoder;
import app.databinding6.EventDispatcher;
import app.support.common.tools.config.FeatureSwitch;
import guard.strings.runtime.codec.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import kotlin.Unit;

public final class PermissionRequester {
    public static final PermissionRequester INSTANCE = new PermissionRequester();

    static {
        StringDecoder.decode(new byte[]{}, 76);
    }

    /**
     * Static bridge that lets RetryTask and ErrorHandler, which are separate classes, reach the
     * private request overload.
     */
    public static final void accessRequestPermissions(PermissionRequester requester, PermissionFragment fragment,
            String[] deniedPermissions, ResultCallback resultCallback) {
        requester.requestPermissions(fragment, deniedPermissions, resultCallback);
    }

    public final LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 68));
        return logger;
    }

    public final void requestPermissions(FragmentActivity activity, String[] permissions,
            ResultCallback<Boolean> callback,
            ResultCallback<Boolean> resultCallback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(resultCallback, ByteStringDecoder.decode(new byte[]{}, 141));
        getLogger().info(ByteStringDecoder.decode(new byte[]{}, 77));
        // With nothing to ask for, only resultCallback fires; callback is never invoked on this
        // path or on the feature-switch path below.
        if (permissions.length == 0) {
            resultCallback.onResult(Boolean.TRUE);
            return;
        }
        // The flag read here is written true by the private overload when no permissions remain,
        // so a later call can skip straight to true.
        if (FeatureSwitch.isEnabled()
                && SharedPrefs.instance.getBoolean(ByteStringDecoder.decode(new byte[]{}, 59), false)) {
            resultCallback.onResult(Boolean.TRUE);
            return;
        }
        PermissionFragment fragment = new PermissionFragment(activity);
        ArrayList<String> permissionDenied = new ArrayList<>();
        boolean denyPermissions = false;
        // isGranted is true for every entry except the one matched string S: S only sets
        // denyPermissions, and all other entries go into the list. Example: {A, S, B} yields
        // denyPermissions true and {A, B}; duplicates of other entries are kept.
        for (String permission : permissions) {
            boolean isGranted = !Intrinsics.areEqual(permission, StringDecoder.decode(new byte[]{}, 19));
            if (!isGranted) {
                denyPermissions = true;
            }
            if (isGranted) {
                permissionDenied.add(permission);
            }
        }
        String[] deniedPermissions = permissionDenied.toArray(new String[0]);
        EventDispatcher.dispatchEvent(
                ByteStringDecoder.decode(new byte[]{}, 80),
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        StringDecoder.decode(new byte[]{}, 200),
                        StringDecoder.decode(new byte[]{}, 220))));
        if (denyPermissions) {
            // The matching permission first triggers an empty request; the rest follow once it completes or fails.
            String[] noPermissions = {};
            Object trigger = PermissionFragment.TRIGGER;
            io.reactivex.rxjava3.core.Observable observable = new ObservableJust<>(trigger)
                    .compose(new PermissionTask(fragment, noPermissions));
            RetryTask retryTask = new RetryTask(callback, fragment, deniedPermissions, resultCallback);
            io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // Emitted items are ignored; only completion (RetryTask) or error (ErrorHandler) moves
            // on, and each reports true to callback first.
            observable.doOnComplete(retryTask)
                    .doOnError(new ErrorHandler<>(callback, fragment, deniedPermissions, resultCallback))
                    .subscribe(emptyConsumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, emptyAction);
        } else {
            // False is reported before the request starts, so it means only that the matched
            // string was absent, not that anything was denied.
            callback.onResult(Boolean.FALSE);
            requestPermissions(fragment, deniedPermissions, resultCallback);
        }
    }

    private final void requestPermissions(PermissionFragment fragment, String[] deniedPermissions,
            ResultCallback<Boolean> resultCallback) {
        // Reached when every requested entry was the matched string, e.g. {S}: no request is made,
        // the shortcut flag is stored true and the result is true.
        if (deniedPermissions.length == 0) {
            EventDispatcher.dispatchEvent(
                    StringDecoder.decode(new byte[]{}, 236),
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            ByteStringDecoder.decode(new byte[]{}, 127),
                            StringDecoder.decode(new byte[]{}, 219))));
            SharedPrefs.instance.putBoolean(ByteStringDecoder.decode(new byte[]{}, 59), true);
            resultCallback.onResult(Boolean.TRUE);
            return;
        }
        String[] permissions = Arrays.copyOf(deniedPermissions, deniedPermissions.length);
        Objects.requireNonNull(fragment);
        Object trigger = PermissionFragment.TRIGGER;
        io.reactivex.rxjava3.core.Observable observable = new ObservableJust<>(trigger)
                .compose(new PermissionTask(fragment, permissions));
        Intrinsics.checkNotNullExpressionValue(observable, ByteStringDecoder.decode(new byte[]{}, 80));
        // subscribeBy takes onError, onComplete and onNext in that order: an error goes to
        // DenyHandler (false), completion does nothing, and each emitted Boolean goes to
        // ResultHandler.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, new DenyHandler(resultCallback), () -> Unit.INSTANCE,
                new ResultHandler(resultCallback));
    }
}
