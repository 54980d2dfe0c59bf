package app.notify.events;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.overlay.logging.AdLog;
import app.launcher.TabLauncher;
import app.model3.ResultCallback;
import app.preview.PreviewActivity;
import app.screen.guard.StringHelper;
import app.search.filter.SearchParams;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The scene page that ActivityHost opens for its route: it opens the route's full-screen node (the params' url,
 * as AccountLoginHelper.requestLogin does) and closes when the node closes or fails (StateChangeLogger),
 * or one second later when the node can't be opened. resultCallback gets how many rewards the node granted (requestCode).
 */
public final class PageListFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public ResultCallback resultCallback = NoOpIntegerConsumer.INSTANCE;
    public int requestCode;
    public SearchParams params;
    public boolean closed;

    public final AdLog getLogger() {
        return AdLog.logger();
    }

    // The page's arguments as the events report them: the route's name is the event parameter.
    public static final PageArgs getPageArgs(PageListFragment fragment) {
        return new PageArgs(fragment.params);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.params = (SearchParams) arguments.getParcelable(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 192));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String url = this.params != null ? this.params.url : null;
        String path = url != null ? StringHelper.normalize(url) : "";
        StateChangeLogger logger = new StateChangeLogger(this, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                close();
            }
        });
        boolean opened = path.length() > 0 && TabLauncher.INSTANCE.launchRequest(requireActivity(),
                new PreviewActivity.PreviewRequest(path), false, logger);
        if (!opened) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    close();
                }
            }, 1000L);
        }
    }

    // Reports the reward count once and closes the page's activity.
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.resultCallback.onResult(Integer.valueOf(this.requestCode));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final class PageArgs {
        public final SearchParams params;
        public final String eventParam;

        public PageArgs(SearchParams params) {
            this.params = params;
            this.eventParam = params != null ? params.query : null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
