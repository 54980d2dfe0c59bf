package app.auth.login;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.request.builder.host.ViewGroupHost;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.ToggleItem;
import app.launcher.TabLauncher;
import app.model3.Outcome;
import app.model3.ResultCallback;
import app.preview.PreviewActivity;
import app.request.builder.AndroidViewNode;
import app.screen.guard.StringHelper;
import app.search.filter.SearchParams;
import app.ui.binder.ViewBinder;
import app.ui.host2.HostController;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scene flow's view model, shared (activity scope) by the flow host VerifyFragment and its pages: the card's
 * own page (PickerFragment, SearchResultsFragment, AppInfoFragment, ResultFragment), the prompt and the overlay.
 * It holds the scene's arguments (SearchParams from the route), the card the scene runs (CardRegistry, by the
 * arguments' kind), the step the flow is at, the content nodes its pages show, and the progress of the card's steps.
 */
public final class AccountLoginHelper extends ViewModel {
    public static final String TAG = "AccountLoginHelper";

    public SearchParams params;
    public BaseCard session;
    // The flow's step: 0 not started, 1 card page, 2 prompt, 3 preview, 4 overlay.
    public int state;
    // Set when the preview node of the scene was loaded (RegistryListener); cleared when the preview is opened.
    public final AtomicBoolean pending = new AtomicBoolean(false);
    // Set when the full-screen node reported its reward (verifySession).
    public final AtomicBoolean verified = new AtomicBoolean(false);
    public Chapter chapter;
    // Card pages: the card's steps (ToggleItem) and the index of the step that changed.
    public final MutableLiveData<List<ToggleItem>> pendingResults = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    // Outcome whose payload is true once all the card's steps have run.
    public final MutableLiveData<Outcome<Boolean>> loginState = new MutableLiveData<>();
    public final MutableLiveData<Outcome<Boolean>> logoutState = new MutableLiveData<>();
    // The content nodes put into the pages' containers, closed by release().
    public final List<HostController> hosts = new ArrayList<>();

    public final SearchParams getParams() {
        SearchParams searchParams = this.params;
        if (searchParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        return searchParams;
    }

    public final BaseCard getSession() {
        BaseCard card = this.session;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return card;
    }

    // The route asks for the card's own page and the prompt (its "required" flag).
    public final boolean needsVerification() {
        return getParams().enabled;
    }

    // The scene's preview node is loaded and has not been opened yet.
    public final boolean needsLogin() {
        return this.pending.get();
    }

    // Makes the card's steps and hands them to the card pages.
    public final void prepare() {
        Chapter chapter = getSession().createChapter();
        this.chapter = chapter;
        List<ToggleItem> items = new ArrayList<>();
        if (chapter.items != null) {
            for (Object item : chapter.items) {
                items.add((ToggleItem) item);
            }
        }
        this.pendingResults.setValue(items);
    }

    // Whether a node is registered for the path, so that the preview can show it.
    public final boolean canOpen(FragmentActivity activity, String path) {
        return TabLauncher.INSTANCE.hasIndex(path);
    }

    // The parameters that the scene's events carry (the route's own parameters).
    public final Map<String, String> getEventParams() {
        Map<String, String> map = getParams().params;
        return map != null ? map : MapsKt.<String, String>emptyMap();
    }

    // The same parameters under the name the result panel's click listeners use.
    public final Map<String, String> getLogData() {
        return getEventParams();
    }

    // The result panel's confirm, besides the answer its callback gives the card. No file of the tree sets one
    // (the first commit holds no counterpart), so by default a confirm does nothing more.
    public ActionHandler actionHandler = new ActionHandler() {
        @Override
        public void onConfirm() {
        }
    };

    public final ActionHandler getActionHandler() {
        return this.actionHandler;
    }

    // Puts the content node of the key into the container, drawn by the binder; the callback gets the node's states.
    public final HostController loadView(String key, FragmentActivity activity, ViewGroup container, ViewBinder binder, ResultCallback callback) {
        HostController host = AndroidViewNode.Companion.getInstance().createNode(key, new ViewGroupHost(container), activity, binder, 320, 0, callback);
        if (host != null) {
            this.hosts.add(host);
        }
        return host;
    }

    // The same for the scene's own node key (the route's label).
    public final HostController loadView(FragmentActivity activity, ViewGroup container, ViewBinder binder, ResultCallback callback) {
        return loadView(getParams().label, activity, container, binder, callback);
    }

    // Opens the scene's node full-screen (PreviewActivity); the callback gets the node's result state.
    public final boolean requestLogin(boolean preview, FragmentActivity activity, ResultCallback callback) {
        this.verified.set(false);
        String url = getParams().url;
        String path = url != null ? StringHelper.normalize(url) : "";
        return TabLauncher.INSTANCE.openRequest(activity, new PreviewActivity.PreviewRequest(path), preview, callback);
    }

    // The full-screen node granted its reward.
    public final void verifySession() {
        this.verified.set(true);
    }

    // Closes the nodes that the pages of this activity showed.
    public final void release(FragmentActivity activity) {
        for (HostController host : this.hosts) {
            host.close();
        }
        this.hosts.clear();
    }
}
