/*
 * Shows a screen listing per-item usage since the start of the current UTC day, or an empty state
 * with a prompt when usage access is missing. initData checks access and either calls loadDayUsage
 * or shows a message dialog and the empty view. The empty view's button launches a system Intent
 * through intentLauncher, and the launcher callback checks access again and loads the list on
 * success. loadDayUsage hides the empty view, shows the content, and hands the loaded list to
 * dayAdapter. A battery state LiveData observed for the fragment's lifecycle drives an
 * AnimationStateRunnable on each change.
 */
package app.ui.result;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.List;

import app.base5.AppHolder;
import app.lifecycle.coroutines.bridge.BridgeKt;
import app.databinding10.ToolbarEmptyBindingBase;
import app.databinding6.EventDispatcher;
import app.di.AppModule;
import app.strings.StringCodec;
import app.ui.adapter.TimerItemAdapter;
import app.ui.host.FragmentHostActivity;
import app.usage.stats.UsageStatsLoader;
import app.log.xlog.LogFacade;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import app.brightness.BatteryMonitor;
import app.dialog.message.MessageDialogFragment;
import app.battery.screen.core.animstate.AnimState;
import app.ui.dialog.sheet.BaseDialogFragment;
import support.strings.EncodedStrings;
import ui.decoration.LinearSpacingDecoration;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import org.jetbrains.anko.DimensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

/**
 * A fragment whose binding is a ToolbarEmptyBindingBase with recyclerView, emptyView,
 * contentLayout, actionButton and toolbar. BaseFragment2 calls createBinding, initViews and
 * initData.
 */
public final class DailyUsageFragment extends BaseFragment2<ToolbarEmptyBindingBase> {
    public static final int DEFAULT_FLAGS;

    /**
     * Shared by initViews, which attaches it to the RecyclerView, and loadDayUsage, which replaces
     * its list on each load.
     */
    public final TimerItemAdapter dayAdapter = new TimerItemAdapter();
    public AnimState displayMode = AnimState.IDLE;
    public AnimState defaultDisplayMode = AnimState.HIDDEN;

    /**
     * Registered in the constructor. The Activity Result API needs registration before the
     * fragment is created, so it cannot move into initViews or a click handler.
     */
    public final ActivityResultLauncher<Intent> intentLauncher;

    static {
        DEFAULT_FLAGS = 0;
        EncodedStrings.decode(new byte[]{}, 136);
    }

    public DailyUsageFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object obj) {
                        // The ActivityResult is never read. Whether to load is decided only by
                        // querying usage access again after the launched screen returns.
                        ActivityResult result = (ActivityResult) obj;
                        UsageStatsLoader loader = UsageStatsLoader.INSTANCE;
                        boolean hasAccess = loader.hasUsageAccess();
                        if (hasAccess) {
                            DailyUsageFragment fragment = DailyUsageFragment.this;
                            int flags = DailyUsageFragment.DEFAULT_FLAGS;
                            fragment.loadDayUsage();
                        } else {
                            // When access is still missing, the callback only logs. The empty view
                            // set up by initData stays visible and the user can press its button
                            // again.
                            LogFacade.log(StringCodec.decode(new byte[]{}, 148), EncodedStrings.decode(new byte[]{}, 192));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(launcher, EncodedStrings.decode(new byte[]{}, 218));
        this.intentLauncher = launcher;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, EncodedStrings.decode(new byte[]{}, 242));
        int int$default = ToolbarEmptyBindingBase.DEFAULT_FLAGS;
        androidx.databinding.DataBinderMapper appContext = DataBindingUtil.sMapper;
        ToolbarEmptyBindingBase inflate = (ToolbarEmptyBindingBase) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.p0f, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[]{}, 230));
        return inflate;
    }

    @Override
    public void initViews() {
        EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 60));
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 95));
        recyclerView.setAdapter(this.dayAdapter);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, EncodedStrings.decode(new byte[]{}, 38));
        Context context = requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        RecyclerView.LayoutManager layoutManager2 = layoutManager;
        recyclerView2.setLayoutManager(layoutManager2);
        // Stays 0 when the dimension lookup below fails, so the decoration then adds no spacing.
        int spacing = 0;
        Object obj3;
        // A manual runCatching. Any Throwable, including the uninitialized AppHolder.component
        // case, becomes a Result.Failure, which turns into a null Float and leaves spacing at 0.
        try {
            TypedValue outValue = new TypedValue();
            AppModule appComponent = AppHolder.component;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 193));
                throw null;
            }
            // getValue with resolveRefs true follows references, and getFloat reads the raw float
            // data of the TypedValue. For example, 8.4 rounds to 8 below, and dip then turns 8
            // into 16 px on a density-2.0 screen.
            appComponent.getApplication().getResources().getValue(android.eactsptq.cjictspower.R.dimen.lrb, outValue, true);
            float dimension = outValue.getFloat();
            Object result = Float.valueOf(dimension);
            obj3 = result;
        } catch (Throwable e) {
            Object result2 = ResultKt.createFailure(e);
            obj3 = result2;
        }
        Float spacingFloat2 = (Float) (((obj3 instanceof Result.Failure)) ? null : obj3);
        if (spacingFloat2 != null) {
            float value = spacingFloat2.floatValue();
            spacing = MathKt.roundToInt(value);
        }
        RecyclerView recyclerView3 = getBinding().recyclerView;
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringCodec.decode(new byte[]{}, 131));
        // The rounded value is in dp. DimensionsKt.dip converts it to pixels for this context
        // before it reaches the decoration.
        LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration(1, DimensionsKt.dip(context2, spacing), 0, false);
        recyclerView3.addItemDecoration(spacingDecoration);
        // The result of this launch returns to the callback registered in the constructor, which
        // may then call loadDayUsage.
        getBinding().emptyView.setBtnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.INSTANCE.logScreen(EncodedStrings.decode(new byte[]{}, 164));
                Intent intent = new Intent(EncodedStrings.decode(new byte[]{}, 17));
                DailyUsageFragment.this.intentLauncher.launch(intent, null);
            }
        });
        // The cast throws ClassCastException if the host activity is not a FragmentHostActivity.
        // The new AnimatedFragment replaces the current one first, and then this fragment is
        // passed to showDialogFragment.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 230));
                FragmentActivity activity = DailyUsageFragment.this.requireActivity();
                if (activity == null) {
                    throw new NullPointerException(EncodedStrings.decode(new byte[]{}, 93));
                }
                FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) activity;
                fragmentHostActivity.replaceFragment(new AnimatedFragment(), EncodedStrings.decode(new byte[]{}, 239));
                fragmentHostActivity.showDialogFragment(DailyUsageFragment.this);
            }
        });
        // The consumer finishes the host activity for any Integer it receives. The value itself is
        // ignored.
        BatteryCommonToolbar.setupToolbar(getBinding().toolbar, false, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Integer integer = (Integer) o;
                DailyUsageFragment.this.requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initData() {
        UsageStatsLoader loader = UsageStatsLoader.INSTANCE;
        boolean hasAccess = loader.hasUsageAccess();
        if (hasAccess) {
            loadDayUsage();
        } else {
            // The dialog's result stream is consumed with subscribeBy. Errors go to
            // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, completion does
            // nothing, and each emitted item goes to EmptyViewClickAction bound to this fragment.
            BaseDialogFragment $this$showDialog$iv = MessageDialogFragment.FACTORY.build(StringCodec.decode(new byte[]{}, 229),
                    EncodedStrings.decode(new byte[]{}, 40), EncodedStrings.decode(new byte[]{}, 189));
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCodec.decode(new byte[]{}, 47));
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy($this$showDialog$iv.showDialog(childFragmentManager,
                    EncodedStrings.decode(new byte[]{}, 220)), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new EmptyViewClickAction(this));
            View emptyView = getBinding().emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, EncodedStrings.decode(new byte[]{}, 132));
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view replaces the content until
            // loadDayUsage swaps them back.
            emptyView.setVisibility(0);
            View contentLayout = getBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, StringCodec.decode(new byte[]{}, 43));
            contentLayout.setVisibility(8);
        }
        BatteryMonitor batteryStateHolder = BatteryMonitor.instance;
        // The fragment is the lifecycle owner, so updates arrive only while it is at least STARTED
        // and stop when it is destroyed. Each state is handed to a runnable executed on the scope
        // BridgeKt returns for this fragment.
        BatteryMonitor.stateFlow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) o;
                BridgeKt.getOrCreateScope(DailyUsageFragment.this).execute(new AnimationStateRunnable(DailyUsageFragment.this, state));
            }
        });
    }

    /**
     * Called from initData and from the launcher callback, only after hasUsageAccess returned
     * true. The load runs synchronously on the calling thread before the adapter is updated.
     */
    public final void loadDayUsage() {
        EventDispatcher.INSTANCE.logScreen(EncodedStrings.decode(new byte[]{}, 151));
        View emptyView = getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, EncodedStrings.decode(new byte[]{}, 108));
        emptyView.setVisibility(8);
        View contentLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, StringCodec.decode(new byte[]{}, 29));
        contentLayout.setVisibility(0);
        long currentTimeMillis = System.currentTimeMillis();
        // Milliseconds in 24 hours. Truncating by it ignores time zones and leap seconds.
        long dayInMillis = 86400000;
        // Start of the current day (UTC)
        long todayInMillis = currentTimeMillis - (currentTimeMillis % dayInMillis);
        // For example, now = 1,000,000,000 gives a remainder of 49,600,000 and a start of
        // 950,400,000. The query then covers that start up to the current moment.
        UsageStatsLoader loader = UsageStatsLoader.INSTANCE;
        long endTimeInMillis = currentTimeMillis;
        List it = loader.loadUsageStats(todayInMillis, endTimeInMillis);
        // The whole adapter list is replaced on each call, so repeated loads do not add duplicate
        // rows.
        this.dayAdapter.setList(it);
    }
}
