/*
 * Holds one lazily created instance, reached through Holder.getInstance, that records the
 * Application once and supplies StateObserver. The observer logs each state change. For two state
 * kinds it preloads an ad through a PreloadTask launched on GlobalScope. This happens when the new
 * state is READY or the matching cache is empty.
 */
package app.ui.loading.binding;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.service.core.api.state.AppContextHolder;
import app.service.core.api.state.StateKind;
import app.service.core.api.state.StateResult;
import app.service.core.api.state.listener.StateListener;
import app.text.codec.core.impl.LookupStringDecoder;
import app.lifecycle2.BannerAdHolder;
import app.ui.ads.core.holder.PrimaryAdLoader;
import app.ui.ads.core.holder.SecondaryAdLoader;
import app.ui.common.ads.core.AdCacheManager;
import app.ui.common.ads.core.AdLogTag;
import app.logging.core.BaseLogger;
import app.context.AppDirectory;
import app.ui.common.task.PreloadTask;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 广告入口管理
 */
public final class LoadingController {

    /**
     * Created with a null marker; the holder keeps no state of its own.
     */
    public static final Holder holder = new Holder(null);

    /**
     * 延迟单例
     */
    public static final Lazy instanceLazy = LazyKt.lazy(new Function0<LoadingController>() {
        @Override
        public LoadingController invoke() {
            // Runs at most once, on the first getValue of instanceLazy.
            return new LoadingController(null);
        }
    });

    /**
     * Starts false and is flipped by the first successful initialize call.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        LookupStringDecoder.decode(new byte[]{}, 161);
    }

    public LoadingController() {}


    /**
     * 初始化
     */
    public final void initialize(Application application) {
        // A null application throws here, before the flag changes, so a failed call does not use
        // up the one-time init.
        Intrinsics.checkNotNullParameter(
            application,
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                new byte[]{},
                188)
        );
        // compareAndSet lets only one caller across threads pass. Later calls, even with a
        // different Application, are ignored.
        if(initialized.compareAndSet(false, true)) {
            AppContextHolder.init(application);
        }
    }

    /**
     * This is the constructor the lazy factory uses; like the no-arg one, it does nothing.
     */
    public LoadingController(DefaultConstructorMarker marker) {}


    /**
     * 加载管理状态观察
     */
    public final class StateObserver implements StateListener {
        @Override
        public void onStateChanged(
            StateKind oldState,
            StateResult newState
        ) {
            // Logs the old and new state on every call, including when the old state is null.
            BaseLogger.logInfo(
                AppDirectory.INSTANCE,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                    new byte[]{},
                    63),
                LookupStringDecoder.decode(
                        new byte[]{},
                        165) + oldState + LookupStringDecoder.decode(
                    new byte[]{},
                    111) + newState,
                null,
                4,
                null
            );
            // Returns after logging so that ordinal() is never called on null.
            if(oldState == null) {
                return;
            }
            // Branches on the enum position, so reordering StateKind constants changes which
            // branch runs. Positions other than 0 and 1 do nothing.
            switch (oldState.ordinal()) {
                case 1: {
                    BannerAdHolder adHolder = BannerAdHolder.companion.getInstance();
                    boolean isReady = newState == StateResult.READY;
                    BaseLogger.logInfo(
                        AdLogTag.INSTANCE,
                        LookupStringDecoder.decode(
                            new byte[]{},
                            51),
                        Intrinsics.stringPlus(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                            new byte[]{},
                            198),
                            isReady),
                        null,
                        4,
                        null
                    );
                    // New state READY preloads even if an ad is already cached. Not READY with a
                    // cached ad does nothing. Not READY with an empty cache preloads.
                    if(isReady || AdCacheManager.Companion.getInstance().secondaryCache.getCached() == null) {
                        SecondaryAdLoader loader = new SecondaryAdLoader(null);
                        Intrinsics.checkNotNullParameter(
                            loader,
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                                new byte[]{},
                                209));
                        GlobalScope scope = GlobalScope.INSTANCE;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The task is started on the main dispatcher with the default start mode.
                        // launch returns without waiting for the preload.
                        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PreloadTask(loader, null)
                            );

                    }
                    // Stops execution from falling into the primary-loader case.
                    break;
                }
                case 0: {
                    BannerAdHolder adHolder = BannerAdHolder.companion.getInstance();
                    boolean isReady = newState == StateResult.READY;
                    BaseLogger.logInfo(
                        AppDirectory.INSTANCE,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                            new byte[]{},
                            17),
                        Intrinsics.stringPlus(LookupStringDecoder.decode(
                            new byte[]{},
                            137),
                            isReady),
                        null,
                        4,
                        null
                    );
                    // Uses the same READY-or-empty rule as the other branch, but checks the
                    // primary cache.
                    if(isReady || AdCacheManager.Companion.getInstance().primaryCache.getCached() == null) {
                        PrimaryAdLoader loader = new PrimaryAdLoader(null);
                        Intrinsics.checkNotNullParameter(
                            loader,
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                                new byte[]{},
                                209));
                        GlobalScope scope = GlobalScope.INSTANCE;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Launches the same way as the secondary branch, but with the primary
                        // loader.
                        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PreloadTask(loader, null)
                            );

                    }
                }
            }
        }
    }



    /**
     * 单例访问入口
     */
    public static final class Holder {

        /**
         * Holder is never instantiated more than once here; the marker argument is not used.
         */
        public Holder(DefaultConstructorMarker marker) {}

        /**
         * 获取单例
         */
        public final LoadingController getInstance() {
            // access the single instance
            Lazy lazy = LoadingController.instanceLazy;
            Holder companion = LoadingController.holder;
            // Kotlin's lazy defaults to synchronized, so concurrent first calls still share one
            // instance.
            return (LoadingController) lazy.getValue();
        }
    }
}
