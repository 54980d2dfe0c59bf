/*
 * Shows a horizontally paged list of ChargeInfo videos full screen and plays the selected page's
 * video in one player. The apply button's text tells whether that page's video matches a string
 * kept in MmkvStore. The constructor takes the starting page and the item list from the CacheStore
 * singleton, so both must be stored there before the activity is created. onInit then builds the
 * layout, seeds paging state, fills the pager and wires the buttons. PageChangeListener drives
 * playback: each accepted selection releases the player, and a posted task reinitializes it, loads
 * the page's URL and attaches it to that page's StyledPlayerView. Clock, date and battery texts
 * follow EventBus time events and BatteryMonitor, and the lifecycle hooks pause, resume and
 * finally release the player.
 */
package app.player;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.brightness.BatteryMonitor;
import app.calendar.lunar.LunarDate;
import app.model.charge.ChargeInfo;
import app.settings.mmkv.MmkvStore;
import com.app.main.ui.databinding.ActivityPlayerBinding;
import app.logging3.AudioPlayer;
import app.ui.list.listeners.ConfirmClickListener;
import app.ui.list.listeners.CloseClickListener;
import app.ui.list.listeners.NextPageClickListener;
import app.ui.list.listeners.AdDownloadTracker;
import app.ui.list.listeners.DataLoader;
import app.ui.list.listeners.PreviousPageClickListener;
import ui.onboarding.adapter.StartPageItem;
import app.ui.dismiss.DismissDialogFragment;
import app.data.paging.PagingState;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.base5.BaseActivity;
import app.cache.task.CacheStore;
import app.ui.dialog.sheet.BaseDialogFragment;
import app.log.xlog.LogFacade;
import app.eventbus.EventBus;
import app.eventbus.Subscribe;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import app.databinding6.EventDispatcher;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onInit; each read before that goes through a null check that throws an
     * uninitialized-property exception.
     */
    public ActivityPlayerBinding binding;
    /**
     * The view currently showing the player, looked up from the selected page's holder; null when
     * that holder or its player view was not found.
     */
    public StyledPlayerView playerView;

    /**
     * Supplied through CacheStore in the constructor and indexed by page position; each entry's
     * chargeVideo is the URL that is played and compared for the apply button.
     */
    public List<ChargeInfo> items;

    /**
     * Adapter behind the ViewPager2; it also owns the load-more module set up in onInit and is
     * used to find the selected page's view holder.
     */
    public final StartPageItem pagerAdapter = new StartPageItem();

    /**
     * Filled by PlayerViewModelFactory on the first getVideoPlayer call and reused afterwards, so
     * release and initialize act on the same object for this activity's life.
     */
    public final Lazy playerViewModelLazy = kotlin.LazyKt.lazy(PlayerViewModelFactory.INSTANCE);

    /**
     * Raw selected page; it is read through getCurrentPosition, which clamps it first.
     */
    public int currentPage;

    /**
     * Holds the PagingState from this activity's ViewModelStore; it is resolved on the first
     * getValue in onInit.
     */
    public final Lazy pageViewModel;

    /**
     * Page to open first, read from CacheStore. When it is nonzero, onPageSelected also ignores a
     * reselection of the page that is already current.
     */
    public final int initialPage;

    /**
     * Cached stored string that is compared with each page's video URL. The empty string means not
     * yet read, so updateApplyButton rereads the store for as long as it stays empty.
     */
    public String lastValue = "";
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Runs before onCreate, so it can only use the CacheStore singleton, which is created here on
     * demand. Each lookup throws NullPointerException when its entry is absent, and the casts fail
     * if the values are not an Integer and a List.
     */
    public PlayerActivity() {
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore holder = CacheStore.instance;
        Intrinsics.checkNotNull(holder);
        Object decodeParcelable = holder.take(app.util.text.codec.impl.TextDecoder.decode(new byte[]{}, 174));
        if (decodeParcelable == null) {
            throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103));
        }
        this.initialPage = (Integer) decodeParcelable;
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore holder2 = CacheStore.instance;
        Intrinsics.checkNotNull(holder2);
        Object decodeParcelable2 = holder2.take(app.util.text.codec.impl.TextDecoder.decode(new byte[]{}, 245));
        if (decodeParcelable2 == null) {
            throw new NullPointerException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 158));
        }
        this.items = (List<ChargeInfo>) decodeParcelable2;

        // Resolves the page view model from this activity's ViewModelStore, creating it when missing.
        final class PageViewModelProducer extends Lambda implements Function0 {
            /**
             * Uses the same key that ViewModelProvider.get(Class) builds, so it returns the
             * PagingState that any default lookup on this store would. NewInstanceFactory creates
             * one only when the store has none.
             */
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = PlayerActivity.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = PagingState.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PagingState> originCls = PagingState.class;
                String routePath = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel existViewModel = new ViewModelProvider(viewModelStore, factory).get(routePath, PagingState.class);
                Intrinsics.checkNotNullExpressionValue(existViewModel, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105));
                return (PagingState) existViewModel;
            }

            public PageViewModelProducer() {
                super(0);
            }
        }
        // Kept lazy so the ViewModelStore is first read when onInit needs the state, not while the
        // activity is being constructed.
        this.pageViewModel = kotlin.LazyKt.lazy(new PageViewModelProducer());
        this.pageChangeCallback = new PageChangeListener();
    }

    /**
     * Keeps playback, the apply button label and the arrow buttons in step with the selected page.
     */
    final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        PageChangeListener() {
        }

        @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
        public void onPageScrollStateChanged(int state) {
            // 0 is ViewPager2's idle scroll state, so a debug line is logged each time a scroll
            // settles.
            if (state == 0) {
                PlayerActivity.getPageLogger(PlayerActivity.this)
                        .debug(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 54));
            }
        }

        @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
        public void onPageSelected(int position) {
            // A reselection of the current page is ignored only when a nonzero initial page was
            // given. With initial page 0, every selection goes through and restarts playback,
            // including a repeat of page 0.
            if (position == PlayerActivity.this.getCurrentPosition() && PlayerActivity.this.initialPage != 0) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
            sb.append(position);
            sb.append(']');
            PlayerActivity.getPageLogger(PlayerActivity.this).info(sb.toString());
            PlayerActivity.updateApplyButton(PlayerActivity.this, position);
            // Stored before the posted task runs, because that task reads the page back through
            // getCurrentPosition.
            PlayerActivity.this.currentPage = position;
            // The old page's playback stops at once; the player is rebuilt in the posted task.
            PlayerActivity.this.getVideoPlayer().release();
            // Posting defers the rebuild and the view-holder lookup until after this callback
            // returns. If no holder is found, nothing is attached, but play is still called.
            PlayerActivity.requireBinding(PlayerActivity.this).viewPager.post(new Runnable() {
                @Override
                public final void run() {
                    PlayerActivity activity = PlayerActivity.this;
                    activity.getVideoPlayer().initialize(activity);
                    activity.getVideoPlayer().playUrl(activity.items.get(activity.getCurrentPosition()).getChargeVideo());
                    activity.getVideoPlayer().restartPlayback(true);
                    StartPageItem adapter = activity.pagerAdapter;
                    int current = activity.getCurrentPosition();
                    RecyclerView recyclerView = adapter.getRecyclerView();
                    View view = null;
                    BaseViewHolder holder;
                    View viewOrNull;
                    // Both a missing RecyclerView and a missing holder for the position leave
                    // viewOrNull null.
                    if (recyclerView != null
                            && (holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(current)) != null) {
                        viewOrNull = holder.getViewOrNull(R.id.s7v);
                    } else {
                        viewOrNull = null;
                    }
                    // Any view under that id that is not a StyledPlayerView is treated as null.
                    StyledPlayerView styledPlayerView = (StyledPlayerView) (viewOrNull instanceof StyledPlayerView ? viewOrNull : view);
                    activity.playerView = styledPlayerView;
                    if (styledPlayerView != null) {
                        styledPlayerView.setPlayer(activity.getVideoPlayer().player);
                    }
                    activity.getVideoPlayer().play();
                }
            });
            PlayerActivity activity = PlayerActivity.this;
            // The previous arrow is hidden on the first page, the next arrow on the last one.
            if (position == 0) {
                ActivityPlayerBinding pageBinding = activity.binding;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251));
                    throw null;
                }
                View previous = pageBinding.previousView;
                Intrinsics.checkNotNullExpressionValue(previous, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 200));
                previous.setVisibility(8);
            } else if (position == activity.items.size() - 1) {
                ActivityPlayerBinding pageBinding = activity.binding;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 37));
                    throw null;
                }
                View next = pageBinding.nextView;
                Intrinsics.checkNotNullExpressionValue(next, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1));
                next.setVisibility(8);
            } else {
                // A middle page shows both arrows. The branches above each hide one arrow and
                // leave the other as it was, so moving from a middle page to page 0 keeps next
                // visible. With a single item only the page-0 branch runs.
                ActivityPlayerBinding pageBinding = activity.binding;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119));
                    throw null;
                }
                View previous = pageBinding.previousView;
                Intrinsics.checkNotNullExpressionValue(previous, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 56));
                previous.setVisibility(0);
                ActivityPlayerBinding pageBinding1 = activity.binding;
                if (pageBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 43));
                    throw null;
                }
                View next = pageBinding1.nextView;
                Intrinsics.checkNotNullExpressionValue(next, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 3));
                next.setVisibility(0);
            }
        }

        /**
         * Scroll progress is not used; all the work happens on selection and on idle.
         */
        @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * Non-null accessor for binding, shared by the listener and the observer; it throws when
     * called before onInit sets the binding.
     */
    public static final ActivityPlayerBinding requireBinding(PlayerActivity activity) {
        ActivityPlayerBinding activityBinding = activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 9));
            throw null;
        }
        return activityBinding;
    }

    /**
     * Looks up the tagged logger on every call; the activity argument is only null-checked.
     */
    public static final LogFacade.TaggedLog getPageLogger(PlayerActivity activity) {
        Objects.requireNonNull(activity);
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 108));
        Intrinsics.checkNotNullExpressionValue(logger, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21));
        return logger;
    }

    /**
     * Labels the apply button for the given position: one text when that page's video URL equals
     * the stored string, the other text otherwise. It throws IndexOutOfBoundsException when
     * position falls outside items.
     */
    public static final void updateApplyButton(PlayerActivity activity, int position) {
        // The store is read only while the cache is empty; after saveLastValue the cached id is
        // used directly.
        if (Intrinsics.areEqual(activity.lastValue, "")) {
            activity.lastValue = MmkvStore.Companion.getInstance().readString();
        }
        if (Intrinsics.areEqual(activity.lastValue, activity.items.get(position).getChargeVideo())) {
            ActivityPlayerBinding activityBinding = activity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 229));
                throw null;
            }
            Button applyButton = activityBinding.applyButton;
            Intrinsics.checkNotNullExpressionValue(applyButton, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 54));
            applyButton.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 239));
        } else {
            ActivityPlayerBinding activityBinding = activity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 158));
                throw null;
            }
            Button applyButton = activityBinding.applyButton;
            Intrinsics.checkNotNullExpressionValue(applyButton, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));
            applyButton.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 195));
        }
    }

    /**
     * Persists id in MmkvStore and mirrors it in lastValue, so the next updateApplyButton compares
     * against it without rereading the store; id must be non-null.
     */
    public static final void saveLastValue(PlayerActivity activity, String id) {
        Objects.requireNonNull(activity);
        MmkvStore settings = MmkvStore.Companion.getInstance();
        Objects.requireNonNull(settings);
        Intrinsics.checkNotNullParameter(id, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
        settings.mmkv.encode(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57), id);
        activity.lastValue = id;
    }

    // Clamps the current page into the bounds of the item list.
    public final int getCurrentPosition() {
        if (this.currentPage < 0) {
            this.currentPage = 0;
        }
        // Example: with 5 items, 7 becomes 4 and -2 becomes 0. With an empty list the first check
        // sets 0, this check then sets -1, and -1 is returned.
        if (this.currentPage > this.items.size() - 1) {
            this.currentPage = this.items.size() - 1;
        }
        return this.currentPage;
    }

    /**
     * Unregisters from EventBus so no further time events arrive. It then releases the video
     * player and launches DestroyCoroutine to release MediaCache.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.holder.getInstance().unregister(this);
        getVideoPlayer().release();
        // the scope is cancelled by now: an undispatched start still runs the release
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new DestroyCoroutine(null));
    }

    /**
     * Only clears play-when-ready, so the player and its position are kept for onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        ExoPlayer player = getVideoPlayer().player;
        if (player != null) {
            ((BasePlayer) player).setPlayWhenReady(false);
        }
    }

    /**
     * Restarts playback after onPause unless the player is already playing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!getVideoPlayer().isPlaying2()) {
            getVideoPlayer().play();
        }
    }

    /**
     * Order matters here: the binding is set first because the EventBus registration, the observer
     * and the direct timeChange call below all read it.
     */
    @Override
    public void onInit() {
        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 63));
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.hyv);
        Intrinsics.checkNotNullExpressionValue(contentBinding, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 208));
        this.binding = (ActivityPlayerBinding) contentBinding;
        EventBus.holder.getInstance().register(this);
        // The dismiss dialog is shown only while the stored flag reads false.
        if (!MmkvStore.Companion.getInstance().readBoolean()) {
            BaseDialogFragment<Integer> tipDialog = new DismissDialogFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
            tipDialog.show(supportFragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 187));
        }
        // Shows the battery level as, for example, 57%; the observer is tied to this activity's
        // lifecycle.
        BatteryMonitor.stateFlow.observe(this, new Observer() {
            @Override
            public void onChanged(Object state) {
                BatteryMonitor.BatteryState percent = (BatteryMonitor.BatteryState) state;
                TextView textView = PlayerActivity.requireBinding(PlayerActivity.this).percentText;
                Intrinsics.checkNotNullExpressionValue(textView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 127));
                textView.setText(percent.level + "%");
            }
        });
        // The fields read are YEAR, MONTH (0-based, hence the +1), DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and DAY_OF_WEEK. Passing them to timeChange fills the clock before the
        // first EventBus time event arrives.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        int dayOfWeek = calendar.get(7);
        timeChange(new LunarDate(year, month, day, hour, minute, second, dayOfWeek));
        PagingState value = (PagingState) this.pageViewModel.getValue();
        List<ChargeInfo> listToubleVM = this.items;
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore holder = CacheStore.instance;
        Intrinsics.checkNotNull(holder);
        Object decodeParcelable1 = holder.take(app.util.text.codec.impl.TextDecoder.decode(new byte[]{}, 118));
        if (decodeParcelable1 == null) {
            throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        }
        // A third CacheStore entry, stored below as paging.pageSize; an absent entry throws here.
        int iIntValue = (Integer) decodeParcelable1;
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(listToubleVM, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 203));
        int listSize = listToubleVM.size();
        // pageStep is items/6 + 1, plus one more when there is a remainder: 12 items give 2 + 1 =
        // 3, and 14 items give 2 + 1 + 1 = 4. pageOffset starts at the current item count.
        int remainder = listSize % 6;
        int listPageSize = listSize / 6;
        PagingState.Paging paging = value.paging;
        paging.pageSize = iIntValue;
        paging.pageOffset = listSize;
        int pageCount = paging.pageStep = listPageSize + 1;
        if (remainder > 0) {
            paging.pageStep = pageCount + 1;
        }
        BaseLoadMoreModule loadMoreModule = pagerAdapter.getLoadMoreModule();
        Objects.requireNonNull(loadMoreModule);
        // Load-more is requested once the user is within 4 items of the end, and DataLoader
        // handles each request. Loading is allowed even when the first page does not fill the
        // pager.
        loadMoreModule.setPreLoadNumber(4);
        BaseLoadMoreModule loadMoreModule2 = pagerAdapter.getLoadMoreModule();
        loadMoreModule2.setOnLoadMoreListener(new DataLoader(this));
        loadMoreModule2.setEnableLoadMore(true);
        pagerAdapter.getLoadMoreModule().setAutoLoadMore(true);
        pagerAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        ActivityPlayerBinding ooBinding = this.binding;
        if (ooBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 182));
            throw null;
        }
        ViewPager2 viewPager2 = ooBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 60));
        // 0 is ViewPager2's horizontal orientation.
        viewPager2.setOrientation(0);
        ActivityPlayerBinding oofrontTextView = this.binding;
        if (oofrontTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 85));
            throw null;
        }
        ViewPager2 viewPager22 = oofrontTextView.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 54));
        viewPager22.setAdapter(pagerAdapter);
        ActivityPlayerBinding oofrontTextView2 = this.binding;
        if (oofrontTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 47));
            throw null;
        }
        // Registered before the jump to initialPage below, so any selection that jump causes goes
        // through onPageSelected.
        oofrontTextView2.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        ActivityPlayerBinding oofrontTextView3 = this.binding;
        if (oofrontTextView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 167));
            throw null;
        }
        ViewGroup viewGroup = oofrontTextView3.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewGroup, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1));
        // 2 is OVER_SCROLL_NEVER, which removes the edge effect past the first and last page.
        viewGroup.setOverScrollMode(2);
        // Pages are added in items order, so a page position matches the items index used by
        // onPageSelected and updateApplyButton.
        pagerAdapter.addData(this.items);
        ActivityPlayerBinding oobook = this.binding;
        if (oobook == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 40));
            throw null;
        }
        View view = oobook.viewPager;
        Intrinsics.checkNotNullExpressionValue(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 126));
        // Jump to the initial page right away if the pager is laid out, otherwise once it is.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            // The button is labelled directly because onPageSelected can skip this page when it is
            // already current.
            updateApplyButton(this, this.initialPage);
            requireBinding(this).viewPager.setCurrentItem(this.initialPage, false);
        } else {
            view.addOnLayoutChangeListener(new AdDownloadTracker(this));
        }
        ActivityPlayerBinding oobook2 = this.binding;
        if (oobook2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 99));
            throw null;
        }
        // The apply, back, previous and next listeners each hold this activity.
        oobook2.applyButton.setOnClickListener(new ConfirmClickListener(this));
        ActivityPlayerBinding oobook3 = this.binding;
        if (oobook3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 123));
            throw null;
        }
        oobook3.backView.setOnClickListener(new CloseClickListener(this));
        ActivityPlayerBinding oobook4 = this.binding;
        if (oobook4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 206));
            throw null;
        }
        oobook4.previousView.setOnClickListener(new PreviousPageClickListener(this));
        ActivityPlayerBinding oobook5 = this.binding;
        if (oobook5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 101));
            throw null;
        }
        oobook5.nextView.setOnClickListener(new NextPageClickListener(this));
    }

    /**
     * Receives time events posted on EventBus after the registration in onInit, and onInit also
     * calls it once directly; it rewrites the date, clock and week texts.
     */
    @Subscribe
    public final void timeChange(LunarDate time) {
        Intrinsics.checkNotNullParameter(time, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
        int hour = time.hour;
        int minute = time.minute;
        ActivityPlayerBinding bookBinding = this.binding;
        if (bookBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 210));
            throw null;
        }
        TextView view = bookBinding.dateText;
        Intrinsics.checkNotNullExpressionValue(view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 174));
        view.setText(time.formatLunarDate());
        ActivityPlayerBinding bookBinding2 = this.binding;
        if (bookBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
            throw null;
        }
        TextView view1 = bookBinding2.timeText;
        Intrinsics.checkNotNullExpressionValue(view1, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 60));
        // Hours and minutes under 10 get a leading zero: 7 and 5 give 07:05, while 14 and 30 give
        // 14:30.
        view1.setText(new StringBuilder().append(hour < 10 ? (Object) ("0" + hour) : (Object) Integer.valueOf(hour))
                .append(':')
                .append(minute < 10 ? (Object) ("0" + minute) : (Object) Integer.valueOf(minute)).toString());
        ActivityPlayerBinding bookBinding3 = this.binding;
        if (bookBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 13));
            throw null;
        }
        TextView view2 = bookBinding3.weekText;
        Intrinsics.checkNotNullExpressionValue(view2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 209));
        // The empty string forces string joining: month 3 and day 9 give 39 rather than the sum
        // 12. The separator text and the weekday name follow.
        view2.setText(time.month + "" + time.day
                + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 87) + time.getWeekdayName());
    }

    /**
     * Returns the lazily created AudioPlayer, the same object on every call.
     */
    public final AudioPlayer getVideoPlayer() {
        return (AudioPlayer) this.playerViewModelLazy.getValue();
    }
}
