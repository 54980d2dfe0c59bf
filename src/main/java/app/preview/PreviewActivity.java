/*
 * Shows a full-screen preview and reports one result per launch. The nested Launcher stores the
 * caller's callback in the static pendingCallback field and starts the activity with a
 * PreviewRequest parcel. initData reads that request back and, when its path is non-empty, hands
 * the path, the binding's container and two callbacks to AndroidViewNode.attachNode. Otherwise it
 * logs the request and finishes. On destroy, the stored callback is cleared and receives
 * pendingTask, or a FAILED entry when pendingTask is still null. A launch made while a callback is
 * pending fails at once, and the activity closes itself on its second resume.
 */
package app.preview;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import app.base6.AppViewModel;
import app.base6.ViewModelScope;
import app.base.binding.BaseBindingActivity;
import app.model3.ResultCallback;
import app.context.AppDirectory;
import app.databinding.PreviewBinding;
import app.ads.core.request.builder.PreviewResultCallback;
import app.request.builder.AndroidViewNode;
import app.request.builder.RequestLoadCallback;
import app.ads.core.request.builder.host.ViewGroupHost;
import app.request.builder.model.ActivityHost;
import app.http.header.Request2;
import app.http.header.ResultState;
import app.request.log.Logging;

import kotlin.jvm.internal.Intrinsics;

import text.decode.ByteDecoder;
import text.decode.KeyDecoder;
import text.decode.StringBuilders;

public final class PreviewActivity extends BaseBindingActivity {

    /**
     * The Launcher holds no state of its own; all launch state lives in pendingCallback.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Static so that Launcher can set it before the activity exists. A non-null value means a
     * preview is outstanding; onDestroy clears it.
     */
    public static ResultCallback<ActivityHost<Request2>> pendingCallback;
    /**
     * Taken from the launch intent in initData; it is null when the extra is missing or is of
     * another type.
     */
    public PreviewRequest request;
    /**
     * Set on the first onResume so that any later resume finishes the activity.
     */
    public boolean resumedOnce;

    static {
        ByteDecoder.decode(new byte[]{}, 84);
        ByteDecoder.decode(new byte[]{}, 51);
    }

    @Override
    public void initListener() {
        // Status bar color 0 and the layout flags let the content draw edge to edge, behind the
        // system bars.
        final Window window = getWindow();
        final View decorView = window.getDecorView();
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // From API 28 the window may also extend into a display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Both the platform and the support action bar are hidden, since either one may be present
        // depending on the theme.
        ActionBar ab = getActionBar();
        if (ab != null) ab.hide();
        final androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.hide();
        // The overlay is hidden only when a request exists and its valid flag is false; a null
        // request keeps the overlay visible.
        boolean isInvalid = request != null && !request.valid;
        if (isInvalid) ((PreviewBinding) getBinding()).overlayView.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle bundle) {
        final Intent intent = getIntent();
        // Uses the same key that Launcher.startActivity writes, and keeps the value only if it is
        // a PreviewRequest.
        final Parcelable extra = intent.getParcelableExtra(ByteDecoder.decode(new byte[]{}, 132));
        request = extra instanceof PreviewRequest ? (PreviewRequest) extra : null;
        final String path = request != null ? request.path : null;
        // Loading needs a request with a non-empty path; for example, path "" falls through to
        // logging and finish.
        if (request != null && (path != null) && path.length() != 0) {
            final AndroidViewNode androidViewNode = AndroidViewNode.Companion.getInstance();
            final FrameLayout frameLayout = ((PreviewBinding) getBinding()).container;
            // The content is attached into the binding's container. Both load callbacks receive
            // the request, and PreviewResultCallback also receives this activity.
            androidViewNode.attachNode(
                    path,
                    new ViewGroupHost(frameLayout),
                    this,
                    new RequestLoadCallback(request),
                    new PreviewResultCallback(this, request));
            // Returning here skips finish, so the activity stays open while the node loads.
            return;
        }
        final AppDirectory appDirectory = AppDirectory.INSTANCE;
        // Failure path: the request and path are appended into one message and logged before the
        // activity closes.
        String tag = KeyDecoder.decode(new byte[]{}, 164);
        StringBuilder messageBuilder = new StringBuilder()
                .append(KeyDecoder.decode(new byte[]{}, 47))
                .append(request)
                .append(ByteDecoder.decode(new byte[]{}, 154))
                .append(path);
        Logging.log(
                appDirectory,
                tag,
                StringBuilders.decodeAndBuild(new byte[]{}, 150,
                        messageBuilder
                ),
                null,
                4,
                null
        );
        // Finishing leads to onDestroy, which reports to any pending callback.
        finish();
    }

    // Delivers the stored result, or a failure entry when none was set, to the waiting callback.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static is read and cleared before the callback is invoked, so each launch fires at
        // most once and a new launch can register.
        final ResultCallback<ActivityHost<Request2>> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            // The cached flag selects the type string for the failure entry; a null request counts
            // as not cached.
            final boolean cached = request != null && request.cached;
            String type = cached ? ByteDecoder.decode(new byte[]{}, 156) : KeyDecoder.decode(new byte[]{}, 53);
            ActivityHost<Request2> entry = pendingTask;
            if (entry == null) {
                // An empty path stands in when there is no request.
                String path = request == null ? "" : request.path;
                entry = new ActivityHost<>(new Request2(path, null, null, 0L, 0, 30), ResultState.FAILED,
                        type);
            }
            callback.onResult(entry);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-runs the load path; initData ignores its bundle argument, so passing null is
        // harmless.
        initData(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, coming back from another app triggers a second resume, which finishes the
        // activity, so the preview is shown only once.
        if (resumedOnce) finish();
        resumedOnce = true;
    }

    @Override
    public ViewModelScope createViewModel() {
        // The AppViewModel is scoped to this activity by ViewModelProvider and returned as the
        // ViewModelScope.
        return (AppViewModel) new ViewModelProvider(this).get(AppViewModel.class);
    }

    /**
     * Delivered by onDestroy; if it is still null at that point, a FAILED entry is sent instead.
     */
    public ActivityHost<Request2> pendingTask;

    @Override
    public void initObserver() {

    }

    @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.oc4;
    }

    /**
     * Travels inside the launch intent; the field order in writeToParcel must match
     * RequestCreator.
     */
    public static final class PreviewRequest implements Parcelable {
        public String path;
        public String title;
        public String subtitle;
        public boolean cached;
        public boolean valid;

        /**
         * A new request is valid by default, and cached starts false.
         */
        public PreviewRequest(final String path) {
            this.path = path;
            this.valid = true;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Written in the order path, title, subtitle, cached, valid, with the booleans stored
            // as 1 or 0 ints.
            dest.writeString(path);
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeInt(cached ? 1 : 0);
            dest.writeInt(valid ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            // Equality compares only path; title, subtitle and the flags are ignored.
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreviewRequest)) {
                return false;
            }
            final PreviewRequest rhs = (PreviewRequest) other;
            if (!Intrinsics.areEqual(this.path, rhs.path)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Derived only from path, which keeps it consistent with equals.
            return this.path.hashCode();
        }

        @Override
        public String toString() {
            // Appends the path and a closing parenthesis to a decoded prefix.
            return StringBuilders.appendAndBuild(
                    new StringBuilder()
                            .append(KeyDecoder.decode(new byte[]{}, 206)),
                    this.path,
                    ')'
            );
        }

        /**
         * Parcelable unmarshals PreviewRequest through this static CREATOR field.
         */
        public static final Creator<PreviewRequest> CREATOR = new RequestCreator();
    }

    public static final class Launcher {
        public Launcher() {
        }

        // Only one preview may be pending at a time; further requests fail at once.
        public final void startActivity(
                final Context context,
                final PreviewRequest request,
                final ResultCallback<ActivityHost<Request2>> resultCallback) {
            // A non-null stored callback means another preview is still pending.
            final ResultCallback<ActivityHost<Request2>> callback = pendingCallback;
            if (callback != null) {
                // Busy case: a second call made while the first is pending gets a FAILED entry
                // with an empty path, and its callback is never stored.
                resultCallback.onResult(
                        new ActivityHost<>(new Request2("", null, null,
                                0L, 0, 30), ResultState.FAILED,
                                KeyDecoder.decode(new byte[]{}, 75)
                        ));
                return;
            }
            // Stored before the start so that onDestroy can report to it.
            pendingCallback = resultCallback;
            final Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra(ByteDecoder.decode(new byte[]{}, 132), request);
            // Starting an activity from a non-Activity context, such as a service or the
            // application, requires NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

    }


    private static final class RequestCreator implements Parcelable.Creator<PreviewRequest> {
        @Override
        public PreviewRequest createFromParcel(Parcel source) {
            // Reads the fields back in the same order writeToParcel wrote them.
            PreviewRequest request = new PreviewRequest(source.readString());
            request.title = source.readString();
            request.subtitle = source.readString();
            // Any nonzero int becomes true.
            request.cached = source.readInt() != 0;
            request.valid = source.readInt() != 0;
            return request;
        }

        @Override
        public PreviewRequest[] newArray(int size) {
            // Required by Parcelable.Creator to allocate typed arrays during unmarshalling.
            return new PreviewRequest[size];
        }
    }
}
