/*
 * Drives the battery-health screen. During view setup it uses the stored last-repair time to
 * choose between a testing state and a finished-today state, fills the item grid and score, shows
 * the day count since first launch, and wires up the ad slot, toolbar, battery-state observer,
 * animation listener and repair button. applyRepairState turns a RepairState into button
 * enablement, alpha, card and ad visibility and the day and tips labels; initViews calls it before
 * loading the finish animation. The view model comes lazily from the hosting activity's store, so
 * the fragment must be attached before getViewModel, createViewModel or initViews run.
 * getRepairTime keeps the stored timestamp in a field after its first read.
 */
package app.battery.repair;

import android.power.saver.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding6.EventDispatcher;
import app.battery.repair.databinding.RepairFragmentHomeBinding;
import app.battery.ui.BatteryItemProvider;
import app.battery.info.BatteryInfoProvider;
import app.battery.repair.state.RepairState;
import app.dialog3.InterstitialLoader;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import app.animation.DateUtils;
import app.animation.SpanStyler;
import app.brightness.BatteryMonitor;
import app.battery.screen.core.animstate.AnimState;
import app.settings.mmkv.MmkvStore;
import app.cache.task.CacheStore;

import app.model3.ResultCallback;
import app.security.codec.text.bytes.ByteStringDecoder;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class RepairFragmentHome extends BaseFragment2 {
    /**
     * Holds the activity-scoped BatteryInfoProvider. ViewModelLoader resolves it on the first
     * getValue, and the fragment must be attached to an activity at that moment.
     */
    public final Lazy viewModel;
    /**
     * Lazy wrapper around FragmentNameSupplier, so the logger lookup runs at most once per
     * fragment instance.
     */
    public final Lazy fragmentTag;
    public final int textColorRes;
    public AnimState cardState;
    public int pendingStep;
    public int selectedIndex;
    public AnimState repairLevel;
    /**
     * Starts at -1, a value no enum ordinal can take.
     */
    public int lastRepairState;
    public final BatteryItemProvider adapter;
    public RepairState repairState;
    /**
     * -1 means "not read yet". getRepairTime replaces it with the stored timestamp, whose default
     * of 0 means no repair has been recorded.
     */
    public long cachedRepairTime;
    public static final int INITIAL_INDEX = 0;

    public int cooldownSeconds;
    /**
     * 0 means not yet computed; initViews fills it only while it is still 0.
     */
    public int repairScore;

    public RepairFragmentHome() {
        // Looks the view model up in the activity's store, creating it when missing.
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoping to the activity's store means fragments of that activity that look it up
                // the same way share one BatteryInfoProvider. requireActivity throws
                // IllegalStateException when the fragment is not attached.
                ViewModelStoreOwner owner = RepairFragmentHome.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = BatteryInfoProvider.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<BatteryInfoProvider> viewModelClass = BatteryInfoProvider.class;
                // Builds the same key that ViewModelProvider.get(Class) uses by default, so this
                // returns the instance a plain get(BatteryInfoProvider.class) on the same store
                // would return. NewInstanceFactory creates it only on first access.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel storedModel = new ViewModelProvider(viewModelStore, factory).get(key, BatteryInfoProvider.class);
                return (BatteryInfoProvider) storedModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // Wrapped in lazy so nothing touches the activity while the fragment is being constructed,
        // before it is attached.
        this.viewModel = LazyKt.lazy(new ViewModelLoader());
        this.fragmentTag = LazyKt.lazy(FragmentNameSupplier.INSTANCE);
        // The two literals differ, so areEqual is false and the item text color is always
        // R.color.repair_text.
        this.textColorRes = Intrinsics.areEqual("02", "04") ? R.color.repair_text_alt : R.color.repair_text;
        this.cardState = AnimState.IDLE;
        this.selectedIndex = -1;
        this.repairLevel = AnimState.HIDDEN;
        this.adapter = new BatteryItemProvider(Integer.valueOf(R.drawable.ic_repair_item));
        this.repairState = RepairState.TESTING;
        this.lastRepairState = -1;
        this.cachedRepairTime = -1L;
    }

    @Override
    public void initListeners() {
        // Reports a screen view each time listeners are initialised.
        EventDispatcher.INSTANCE.logScreen("battery_healthy");
    }

    /**
     * The first call runs ViewModelLoader; later calls return the same stored instance.
     */
    public final BatteryInfoProvider getViewModel() {
        return (BatteryInfoProvider) this.viewModel.getValue();
    }

    @Override
    public void initData() {
    }

    /**
     * Reads the last repair timestamp from MMKV once, then serves the cached value. A missing key
     * decodes to the default 0L, which callers treat as never repaired.
     */
    public final long getRepairTime() {
        if (this.cachedRepairTime == -1L) {
            this.cachedRepairTime = MmkvStore.Companion.getInstance().mmkv.decodeLong(ByteStringDecoder.decode(new byte[]{90, 66, 82, 107, 88, 105, 112, 70, 73, 85,
                    65, 53, 65, 51, 69, 85, 90, 65, 86, 115, 72, 105, 82, 81, 79, 86, 81, 120, 10}, 5), 0L);
        }

        return this.cachedRepairTime;
    }

    @Override
    public void initViews() {
        RepairState testing = RepairState.TESTING;
        // No stored repair, or one stored on an earlier day, puts the screen in TESTING; only a
        // repair made today shows the finished state.
        if (this.getRepairTime() == 0L) {
            this.repairState = testing;
            this.applyRepairState(testing);
        } else {
            DateUtils dateUtils = DateUtils.INSTANCE;
            if (dateUtils.isDifferentDay(this.getRepairTime())) {
                this.repairState = testing;
                this.applyRepairState(testing);
            } else {
                // Assigns REPAIR_FINISH to repairState and applies it in one expression, so the
                // button and cards are set before the finish animation loads.
                this.applyRepairState(this.repairState = RepairState.REPAIR_FINISH);
                ((RepairFragmentHomeBinding) this.getBinding()).inc.repairAnimView
                        .setAnimation(R.raw.repair_finish);
                LottieAnimationView repairAnimView = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairAnimView;
                // In Lottie, a repeat count of -1 loops the finish animation indefinitely.
                repairAnimView.setRepeatCount(-1);
                // The score is computed once per fragment instance. The second argument is the
                // repaired-today flag, which is true on this branch because the repair time is
                // nonzero and from today.
                if (this.repairScore == 0) {
                    BatteryInfoProvider provider = this.getViewModel();
                    BatteryMonitor monitor = BatteryMonitor.instance;
                    this.repairScore = provider.scoreOf(BatteryMonitor.currentState.level,
                            this.getRepairTime() != 0L && !dateUtils.isDifferentDay(this.getRepairTime()));
                }

                ((RepairFragmentHomeBinding) this.getBinding()).inc.repairAnimView.playAnimation();
                // Fills the grid with the item list built for a repaired-today screen, passing
                // null as the first argument and the item text color as the last.
                this.adapter.setList(this.getViewModel().buildItems(null,
                        this.getRepairTime() != 0L && !dateUtils.isDifferentDay(this.getRepairTime()),
                        this.textColorRes));

                TextView repairScoreTv = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairScoreTv;
                repairScoreTv.setText("95");
            }
        }

        DateUtils dateUtils = DateUtils.INSTANCE;
        // Days are counted from the first-launch time kept in MMKV, measured against the device
        // clock.
        long firstLaunchTime = MmkvStore.Companion.getInstance().getFirstLaunchTime();
        long currentTimeMillis = System.currentTimeMillis();
        Calendar startDay = Calendar.getInstance();
        Calendar today;
        int days;
        // Whole days between the first launch and now, both cut to midnight.
        if (startDay != null && (today = Calendar.getInstance()) != null) {
            startDay.setTime(new Date(firstLaunchTime));
            startDay.set(11, 0);
            startDay.set(12, 0);
            startDay.set(13, 0);
            startDay.set(14, 0);
            today.setTime(new Date(currentTimeMillis));
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            Date todayDate = today.getTime();
            long todayMillis = todayDate.getTime();
            Date startDate = startDay.getTime();
            // Example: a first launch at 23:00 on one day, with now at 01:00 two days later, gives
            // midnights 172800000 ms apart, so days is 2. The division truncates, so only whole
            // days count.
            days = (int) ((todayMillis - startDate.getTime()) / 86400000);
        } else {
            days = 0;
        }

        // Adds one so the launch day itself counts: a first launch today shows 1, not 0.
        int protectedDays = days + 1;

        TextView repairDayTv = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairDayTv;
        // Passes the count both inside the label and as the substring to style, with the
        // repair_day_highlight color, 22 and true handed through to SpanStyler.
        repairDayTv.setText(SpanStyler.applySpan("已保护您的电池" + protectedDays + "",
                String.valueOf(protectedDays), 22,
                ContextCompat.getColor(this.requireContext(), R.color.repair_day_highlight), true));
        ((RepairFragmentHomeBinding) this.getBinding()).inc.repairCoolDownCard.setPageType("healthy");
        InterstitialLoader loader = InterstitialLoader.instance;
        FrameLayout bottomAd = ((RepairFragmentHomeBinding) this.getBinding()).inc.bottomAd;
        // Loads an ad into the bottom slot under the "health_msg" placement, passing this fragment
        // along and ClickHandler as a callback that does nothing.
        InterstitialLoader.show(loader, "health_msg", bottomAd, this, null, ClickHandler.INSTANCE, 8);

        BatteryCommonToolbar toolbar = ((RepairFragmentHomeBinding) this.getBinding()).toolbar;
        BatteryCommonScrollView scrollView = ((RepairFragmentHomeBinding) this.getBinding()).scrollView;
        // Lets the toolbar react to scrolling of the page's scroll view.
        toolbar.attachScrollListener(scrollView);
        // The navigation callback finishes the hosting activity, so the toolbar's navigation
        // action closes the whole activity rather than only this fragment.
        BatteryCommonToolbar.setupNavigation(((RepairFragmentHomeBinding) this.getBinding()).toolbar, false,
                new ResultCallback() {
            @Override
            public void onResult(Object value) {
                RepairFragmentHome.this.requireActivity().finish();
            }
        }, 1);

        RecyclerView repairList = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairList;
        // The constructor creates this adapter; on the finished branch above it was already filled
        // before being attached here.
        repairList.setAdapter(this.adapter);
        RecyclerView repairListForLayout = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairList;
        // Four columns per row.
        repairListForLayout.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));

        BatteryMonitor monitor = BatteryMonitor.instance;
        // Each battery state emitted by BatteryMonitor.stateFlow goes to a RepairStateObserver
        // holding this fragment, with the fragment passed as the observation's owner.
        BatteryMonitor.stateFlow.observe(this, new RepairStateObserver<>(this));

        LottieAnimationView animView = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairAnimView;
        // RepairScoreAnimator receives each frame update of the repair animation and holds a
        // reference to this fragment.
        RepairScoreAnimator scoreAnimator = new RepairScoreAnimator(this);
        // Registers the listener with the view's drawable animator.
        animView.addAnimatorUpdateListener(scoreAnimator);

        ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn
                .setOnClickListener(new RepairButtonListener(this));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int inflateMarker = RepairFragmentHomeBinding.inflateMarker;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // attachToParent is false, so the inflated root is returned rather than added to the
        // container, as fragment view creation expects.
        RepairFragmentHomeBinding binding = (RepairFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.repair_fragment_home, container, false, null);
        return binding;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the same activity-scoped instance as getViewModel, so the base class and this
        // fragment work with one object.
        return this.getViewModel();
    }

    /**
     * Maps a state's ordinal to widget setup. Ordinals 0 and 2 disable the button and show only
     * the bottom ad; 1 enables the button and may click it automatically; 3 logs the finish event,
     * shows the cool-down and maintain cards and hides the ad. Any other ordinal changes nothing
     * in the switch but still gets the alpha, day-label and tips updates that follow.
     */
    public final void applyRepairState(RepairState state) {
        switch (state.ordinal()) {
            case 0: {
                Button repairBtn = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtn.setEnabled(false);
                Button repairBtnText = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtnText.setText("");
                View coolDownCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairCoolDownCard;
                // In this method, visibility 8 is View.GONE and 0 is View.VISIBLE.
                coolDownCard.setVisibility(8);
                View maintainCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairMaintainCard;
                maintainCard.setVisibility(8);
                View bottomAd = ((RepairFragmentHomeBinding) this.getBinding()).inc.bottomAd;
                bottomAd.setVisibility(0);
                break;
            }
            case 1: {
                Button repairBtn = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtn.setEnabled(true);
                Button repairBtnText = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtnText.setText("");
                // Creates the CacheStore singleton on first use, so the lookup below never
                // dereferences null.
                if (CacheStore.instance == null) {
                    CacheStore.instance = new CacheStore(null);
                }

                CacheStore cacheStore = CacheStore.instance;

                // When take returns a value, the repair starts by clicking the button
                // programmatically. This runs the button's click listener just as a user tap
                // would.
                if (cacheStore.take("") != null) {
                    View repairBtnView = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                    // Click the button once it has been laid out.
                    if (repairBtnView.isLaidOut() && !repairBtnView.isLayoutRequested()) {
                        ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn.performClick();
                    } else {
                        // Otherwise waits for the next layout pass. The listener removes itself
                        // first so later layouts do not click again.
                        repairBtnView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                view.removeOnLayoutChangeListener(this);
                                ((RepairFragmentHomeBinding) RepairFragmentHome.this.getBinding()).inc.repairBtn
                                        .performClick();
                            }
                        });
                    }
                }

                View coolDownCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairCoolDownCard;
                coolDownCard.setVisibility(8);
                View maintainCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairMaintainCard;
                maintainCard.setVisibility(8);
                View bottomAd = ((RepairFragmentHomeBinding) this.getBinding()).inc.bottomAd;
                bottomAd.setVisibility(0);
                break;
            }
            case 2: {
                Button repairBtn = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtn.setEnabled(false);
                Button repairBtnText = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtnText.setText("");
                View coolDownCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairCoolDownCard;
                coolDownCard.setVisibility(8);
                View maintainCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairMaintainCard;
                maintainCard.setVisibility(8);
                View bottomAd = ((RepairFragmentHomeBinding) this.getBinding()).inc.bottomAd;
                bottomAd.setVisibility(0);
                break;
            }
            case 3: {
                // Logged each time ordinal 3 is applied, not once per repair.
                EventDispatcher.INSTANCE.logScreen("battery_healthy_repair_finish");
                Button repairBtn = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtn.setEnabled(false);
                Button repairBtnText = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
                repairBtnText.setText("");
                View coolDownCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairCoolDownCard;
                coolDownCard.setVisibility(0);
                View maintainCard = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairMaintainCard;
                maintainCard.setVisibility(0);
                View bottomAd = ((RepairFragmentHomeBinding) this.getBinding()).inc.bottomAd;
                bottomAd.setVisibility(8);
                break;
            }
            default:
                break;
        }

        if (Intrinsics.areEqual("02", "05")) {
            View repairBtnView = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
            Button repairBtnState = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
            int background = repairBtnState.isEnabled() ? R.drawable.bg_repair_btn_enabled
                    : R.drawable.bg_repair_btn_disabled;
            repairBtnView.setBackgroundResource(background);
        }

        Button repairBtn = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
        Button repairBtnState = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairBtn;
        // Disabled buttons are drawn at half opacity; this reads the enabled flag the switch has
        // just set.
        float alpha = repairBtnState.isEnabled() ? 1.0F : 0.5F;
        repairBtn.setAlpha(alpha);
        View repairDayTv = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairDayTv;
        RepairState testing = RepairState.TESTING;
        // The day label shows only when state.isVisibleFor(TESTING) is true.
        repairDayTv.setVisibility(state.isVisibleFor(testing) ? 0 : 8);
        View repairTips = ((RepairFragmentHomeBinding) this.getBinding()).inc.repairTips;
        int showTips;
        // Tips need the same check as the day label and are also hidden for REPAIR_FINISH, so a
        // finished screen never shows them.
        if (state.isVisibleFor(testing))
            showTips = state != RepairState.REPAIR_FINISH ? 1 : 0;
        else
            showTips = 0;

        repairTips.setVisibility(showTips != 0 ? 0 : 8);
    }

    /**
     * Adds nothing to the base teardown. Fields such as cachedRepairTime, repairScore and
     * repairState belong to the fragment instance and outlive the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
