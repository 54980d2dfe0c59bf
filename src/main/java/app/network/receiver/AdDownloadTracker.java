/*
 * Schedules and cancels one WorkManager job, RefreshWorker, under a fixed unique name. enqueueWork
 * reads the remote schedule config and a last-run timestamp from MMKV. It turns the configured
 * interval into a delay and hands it to RefreshWorker.scheduler, which replaces any pending job of
 * that name. runTask cancels that same named job. The worker only launches RetryScheduleLambda on
 * GlobalScope and then reports success. Context comes from a lazily initialised shared value.
 */
package app.network.receiver;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.json.config.model.IntervalConfig;
import app.json.config.model.ScheduleConfig;
import app.binding.loader.LoaderFactory;
import app.util.log.Logger;

import com.tencent.mmkv.MMKV;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 根据远程配置的间隔和上次执行时间调度 RefreshWorker
 */
public final class AdDownloadTracker extends RefreshTask {

    public static final AdDownloadTracker INSTANCE = new AdDownloadTracker();

    /**
     * The context is resolved on the first getValue and cached for the process; getContext and
     * accessContext both read through it.
     */
    public static final Lazy contextLazy = kotlin.LazyKt.lazy(ContextProvider.INSTANCE);

    public static final MutableLiveData<String> queue = new MutableLiveData<>();

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 249);
    }

    /**
     * Static bridge that lets code outside this class reach the private getContext.
     */
    public static final Context accessContext(AdDownloadTracker tracker) {
        return tracker.getContext();
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * 取消已下发的 RefreshWorker
     */
    @Override
    public void runTask() {
        // Overrides the base method, so the onStart hook is not called here; cancelling by
        // workName stops whatever Scheduler.enqueue last queued.
        RefreshWorker.Scheduler scheduler = RefreshWorker.scheduler;
        Context context = getContext();
        Intrinsics.checkNotNullParameter(context,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 15));
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        String workName = RefreshWorker.workName;
        // Throws NullPointerException if no WorkManager instance came back, before any cancel is
        // attempted.
        Objects.requireNonNull(workManager);
        workManager.cancelUniqueWork(workName);
    }

    /**
     * 远程配置的间隔（秒），缺省或无法解析时为 10 分钟
     */
    public final long getIntervalSeconds() {
        // Any missing link in the config chain, or a null string, falls through to 600 seconds. A
        // parsable value is returned as is, even zero or negative. For example, "120" gives 120
        // and "abc" gives 600.
        AppConfig config = ConfigLookup.instance.loadConfig();
        if (config != null) {
            IntervalConfig intervalConfig = config.getIntervalConfig();
            if (intervalConfig != null) {
                String value = intervalConfig.getInterval();
                if (value != null) {
                    long parseLong;
                    try {
                        parseLong = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        parseLong = TimeUnit.MINUTES.toSeconds(10L);
                    }
                    return parseLong;
                }
            }
        }
        return TimeUnit.MINUTES.toSeconds(10L);
    }

    /**
     * 计算延迟后转发到 RefreshWorker.scheduler.enqueue
     */
    @Override
    public void enqueueWork() {
        AppConfig config = ConfigLookup.instance.loadConfig();
        ScheduleConfig scheduleConfig;
        boolean immediate;
        // Without a schedule config the run is never treated as immediate, so an overdue run still
        // waits 15 seconds.
        if (config != null && (scheduleConfig = config.getScheduleConfig()) != null) {
            immediate = scheduleConfig.isImmediate();
        } else {
            immediate = false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String key = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 217);
        long delaySeconds = 0L;
        // The stored value is in seconds, hence the multiply by 1000 below. An absent key reads as
        // 0, which makes the elapsed time the whole span since the epoch and the run overdue.
        long lastRunSeconds = mmkv.getLong(key, 0L);
        // Math.abs makes a timestamp in the future count as elapsed time as well.
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - lastRunSeconds * 1000));
        long remainingSeconds = getIntervalSeconds() - elapsedSeconds;
        // With a 600 second interval, a last run 100 seconds ago leaves 500 remaining and gives a
        // 500 second delay. A last run 700 seconds ago gives -100, so the delay is 0 when
        // immediate and 15 otherwise.
        if (remainingSeconds <= 0L) {
            if (!immediate) {
                delaySeconds = 15L;
            }
        } else {
            delaySeconds = remainingSeconds;
        }
        Logger logger = Logger.INSTANCE;
        Logger.get()
                .debug(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 22) + delaySeconds
                + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7));
        // Because the scheduler uses REPLACE, calling this again swaps the pending job for one
        // with the new delay.
        RefreshWorker.scheduler.enqueue(getContext(), delaySeconds);
    }

    /**
     * RefreshWorker: 专用于此任务的 WorkManager 执行体，
     * 启动 RetryScheduleLambda 后立即返回
     */
    public static final class RefreshWorker extends Worker {
        public static final Scheduler scheduler = new Scheduler(null);

        public RefreshWorker(Context context,
                             WorkerParameters params) {
            super(context, params);
            Intrinsics.checkNotNullParameter(context,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 126));
            Intrinsics.checkNotNullParameter(params,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 25));
        }

        @Override
        public ListenableWorker.Result doWork() {
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            // Launched on GlobalScope, so the coroutine outlives doWork and its outcome has no
            // effect on the result returned below.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new RetryScheduleLambda(null));

            // Success is reported as soon as the launch returns, so a failing coroutine does not
            // make WorkManager retry this work.
            ListenableWorker.Result.Success result = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(result,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));
            return result;
        }

        /**
         * 调度器，以唯一任务（REPLACE）下发该 Worker
         */
        public static final class Scheduler {

            /**
             * The marker argument is ignored, so any value, including null, works.
             */
            public Scheduler(DefaultConstructorMarker marker) {}

            /**
             * Builds a one-time request delayed by delaySeconds, where 0 means no initial delay.
             * It enqueues the request under workName with REPLACE, which cancels any job already
             * queued or running under that name.
             */
            public final void enqueue(Context context, long delaySeconds) {
                Intrinsics.checkNotNullParameter(context,
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 8));
                WorkRequest request =
                        ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(RefreshWorker.class)
                                .setInitialDelay(delaySeconds, TimeUnit.SECONDS))
                                .build();
                Intrinsics.checkNotNullExpressionValue(request,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 226));
                OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;

                WorkManagerImpl
                        .getInstance(context)
                        .enqueueUniqueWork(RefreshWorker.workName,
                                ExistingWorkPolicy.REPLACE,
                                oneTimeRequest);
            }
        }

        /**
         * Shared by enqueue and by runTask's cancel; both must use this one name for a cancel to
         * reach the queued job.
         */
        public static final String workName = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139);
    }
}
