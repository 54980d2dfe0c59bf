package app.splash2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.qq.e.base.IOutApp;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics4.EventTracker;
import app.guard.flow.FinishCoroutine;
import app.guard.flow.StateChangeHandler;
import app.search.filter.SearchParams;
import app.log.xlog.LogFacade;
import app.base5.SavedStateActivity;
import app.lifecycle.coroutines.bridge.LifecycleFlowKt;
import app.kots.KotsController;
import app.security.text.codec.bytes.ByteStringDecoder;
import app.crash.report.ErrorLog;
import app.request.builder.AndroidViewNode;
import app.ads.core.request.builder.host.ActivityWindowHost;
import app.ui.loading.holder.LoadingViewHolder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.receiver4.BatteryStateReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

public class LinkLoaderActivity extends SavedStateActivity implements BatteryStateReceiver.StatusCallback, KotsController, IOutApp {
    public Job timeoutJob;
    public final Lazy adClient = kotlin.LazyKt.lazy(new ClientFactory());
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public boolean reported = false;

    public SearchParams config;

    static {
        ByteStringDecoder.decode(new byte[]{}, 186);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244);
    }

    @Override
    public void onMessage(String s) {
        Intrinsics.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[]{}, 93));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BatteryStateReceiver) adClient.getValue()).registerLifecycle(this);
        LogFacade.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 41));
        registerReceiver(HomeKeyReceiver.INSTANCE,
                new IntentFilter(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 87)));
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(null));
    }

    @Override
    public void onDestroy() {
        LogFacade.info(ByteStringDecoder.decode(new byte[]{}, 122));
        unregisterReceiver(HomeKeyReceiver.INSTANCE);
        super.onDestroy();
        //取消任务
        Job job = timeoutJob;
        if (job != null) {
            kotlinx.coroutines.JobKt.cancel(job, (CancellationException) null);
        }
        timeoutJob = null;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onJustOneMinute() {
        if (!reported) {
            //事件追踪.
            EventTracker tracker = EventTracker.INSTANCE;
            SearchParams params = config;
            String eventName;
            if (params == null || (eventName = params.query) == null) {
                eventName = ByteStringDecoder.decode(new byte[]{}, 169);
            }
            String key = ByteStringDecoder.decode(new byte[]{}, 78);
            String value = ByteStringDecoder.decode(new byte[]{}, 192);
            EventTracker.logEvent(eventName,
                    kotlin.collections.MapsKt.mapOf(new Pair<>(key, value)));
        }
    }

    @Override
    public int getKotsCount() {
        return 2;
    }

    @Override
    public void setKotsEnable(boolean b) {
        enabled.set(b);
    }

    @Override
    public boolean isKotsEnable() {
        return enabled.get();
    }

    public static final class HomeKeyReceiver extends BroadcastReceiver {
        //定义单例
        public static final HomeKeyReceiver INSTANCE;

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNull(intent);

            String action = intent.getAction();
            LogFacade.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146) + action);
            if (Intrinsics.areEqual(action, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 215))) {
                String reason = intent.getStringExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 187));
                LogFacade.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200) + reason);
                if (reason == null) {
                    return;
                }
                // 按原因的 hashCode 分派，匹配时回到桌面
                switch (reason.hashCode()) {
                    case 350448461: {
                        if (reason.equals(ByteStringDecoder.decode(new byte[]{}, 193))) {
                            this.goHome(context);
                        }
                        return;
                    }
                    case 2014770135: {
                        if (reason.equals(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 80))) {
                            this.goHome(context);
                        }
                        return;
                    }
                }
            }

        }

        public final void goHome(Context context) {
            Intent homeIntent = new Intent(ByteStringDecoder.decode(new byte[]{}, 130));
            homeIntent.addCategory(ByteStringDecoder.decode(new byte[]{}, 73));
            homeIntent.addCategory(ByteStringDecoder.decode(new byte[]{}, 6));
            if (context != null) {
                context.startActivity(homeIntent);
            }

        }

        static {
            INSTANCE = new LinkLoaderActivity.HomeKeyReceiver();
            ByteStringDecoder.decode(new byte[]{}, 151);
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 66);
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 32);
            ByteStringDecoder.decode(new byte[]{}, 193);
        }
    }

    private final class ClientFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new BatteryStateReceiver(ByteStringDecoder.decode(new byte[]{}, 190), LinkLoaderActivity.this);
        }

        public ClientFactory() {
            super(0);
        }
    }

    private final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    final LifecycleOwner owner = LinkLoaderActivity.this;
                    // 在 RESUMED 状态下于主线程执行 ResumedTask
                    ResumedTask block = new ResumedTask(null);
                    this.label = 1;
                    Lifecycle lifecycle = owner.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    if (androidx.lifecycle.PausingDispatcherKt.whenStateAtLeast(lifecycle, state, block, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 176));
            }

            return Unit.INSTANCE;
        }

        public LoadCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 47));
            SuspendLambda task = new LoadCoroutine(completion);
            return (Continuation) task;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((LoadCoroutine) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    private final class ResumedTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    LogFacade.log(ByteStringDecoder.decode(new byte[]{}, 100), ByteStringDecoder.decode(new byte[]{}, 151));
                    label = 1;
                    // 延迟 500ms 后再执行加载
                    if (kotlinx.coroutines.DelayKt.delay(500L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 195));
            }
            LogFacade.log(ByteStringDecoder.decode(new byte[]{}, 150), ByteStringDecoder.decode(new byte[]{}, 123));
            LifecycleFlowKt.getOrCreateQueue(LinkLoaderActivity.this).execute(new Runnable() {
                @Override
                public final void run() {
                    ErrorLog.logEvent(ByteStringDecoder.decode(new byte[]{}, 24),
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 43));

                    String stringExtra = getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{}, 195));
                    config = (new Gson()).fromJson(getIntent().getStringExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 90)), SearchParams.class);

                    if (stringExtra == null || stringExtra.length() == 0) {
                        finish();
                    } else {
                        Intrinsics.checkNotNullParameter(stringExtra, ByteStringDecoder.decode(new byte[]{}, 194));
                        AndroidViewNode.Companion companion = AndroidViewNode.Companion;
                        // 检查容器中是否包含该条目，如果不包含则结束当前 Activity。
                        boolean indexed = companion.getInstance().hasIndex(stringExtra);
                        if (!indexed) {
                            finish();
                        } else {
                            // 否则，记录日志，并创建超时任务，最后绑定节点到视图中。
                            ErrorLog.logEvent(ByteStringDecoder.decode(new byte[]{}, 79),
                                    ByteStringDecoder.decode(new byte[]{}, 130) + "5000");

                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(LinkLoaderActivity.this);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            // 在协程中启动超时任务
                            timeoutJob = kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                                    new FinishCoroutine(LinkLoaderActivity.this, 5000L, null));

                            AndroidViewNode.createNodeDefault(companion.getInstance(), stringExtra, new ActivityWindowHost(LinkLoaderActivity.this), LinkLoaderActivity.this, new LoadingViewHolder(), 0, 0, new StateChangeHandler<>(LinkLoaderActivity.this), 48);
                        }
                    }
                }
            });
            return Unit.INSTANCE;
        }

        public ResumedTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 58));
            SuspendLambda task = new ResumedTask(completion);
            return (Continuation) task;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ResumedTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
