/*
 * Base class for an ad container that binds an ActivityHost and starts or closes it as a lifecycle
 * moves. attach closes any previous host, stores the new one and registers this object as an
 * observer on the owner that findActivity finds, or calls onResume at once when there is none.
 * ON_CREATE runs doInit, ON_RESUME may call start, and ON_DESTROY moves the state to CANCELLED.
 * start checks the closed and running flags and the RESUMED state before calling doStart, and
 * routes any exception to FAILED. The ordinal of state decides what transition does and whether
 * init is allowed.
 */
package com.renbezo.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.view.container.ActivityHolder;
import ad.view.container.AdViewContainer;
import app.transfer.endpoint.BaseTransfer;
import app.request.builder.LogLevel;
import app.ui.host2.ActivityHost;
import app.ui.host2.HostController;
import com.renbezo.core.app.log.Logger;
import com.guard.runtime.text.codec.LookupStringDecoder;

import shield.core.text.codec.StringDecoder;

/**
 * 广告容器基类，绑定宿主并随其生命周期启动、关闭
 */
public abstract class ContainerFactory implements HostController, LifecycleObserver {

    static {
        StringDecoder.decode(new byte[]{}, 106);
    }

    /**
     * Lifecycle owner given at construction; when null, findActivity falls back to the container's
     * context.
     */
    public final LifecycleOwner owner;

    /**
     * Set by close and by onDestroy and cleared by attach; while true, start returns without
     * starting.
     */
    public AtomicBoolean closed;

    /**
     * Holds the last doStart result; while true, later start calls return early, and attach resets
     * it.
     */
    public final AtomicBoolean running;

    public AdViewContainer container;

    /**
     * Current ActivityHolder; its ordinal drives transition and isReadyToStart, and onResume
     * compares it with READY.
     */
    public ActivityHolder state;

    public ContainerFactory(LifecycleOwner owner) {
        super();
        this.owner = owner;
        this.container = new AdViewContainer();
        this.running = new AtomicBoolean(false);
        this.state = ActivityHolder.INITIAL;
        // A new instance starts in INITIAL with both flags false and an empty container.
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public boolean attach(ActivityHost host) {
        // 1.重置模型
        this.closed.set(false);
        // Any earlier host is closed before it is replaced, and running is reset so the next start
        // can call doStart again.
        AdViewContainer container = this.container;
        ActivityHost previous = container.adView;
        if (previous != null) {
            previous.close();
        }
        container.adView = null;
        this.running.set(false);
        // 2.重新集成组件
        host.deliver(this.toString());
        this.container.adView = host;
        // 3.初始化启动AD容器，但是此时不一定触发实际启动操作
        LifecycleOwner activity = findActivity();
        Lifecycle lifecycle = activity == null ? null : activity.getLifecycle();
        if (lifecycle != null) {
            // 存在生命周期管理者，接下来依赖生命周期管理者。
            lifecycle.removeObserver(this);
            lifecycle.addObserver(this);
        } else {
            // With no lifecycle, act as if resumed right away; start then skips its RESUMED check
            // because the lifecycle is null.
            onResume();
        }
        return true;
    }

    /**
     * 广告容器正式启动
     */
    public abstract boolean doStart() throws Exception;

    /**
     * 初始化方法
     */
    public abstract void doInit();

    /**
     * 关闭广告
     */
    @Override
    public void close() {
        Logger.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 20), LookupStringDecoder.decode(new byte[]{}, 8), null);
        // Closed is set before teardown, so any later start returns early until attach runs again.
        this.closed.set(true);
        // 移除监听者
        LifecycleOwner activity = findActivity();
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                // Removing the observer stops lifecycle callbacks from acting on a closed
                // container.
                lifecycle.removeObserver(this);
            }
        }
        // 容器关闭
        AdViewContainer container = this.container;
        ActivityHost host = container.adView;
        if (host != null) {
            host.close();
        }
        container.adView = null;
    }

    /**
     * The state is recorded first, then its ordinal picks the action: 3 calls start, 8 to 11 call
     * close, and any other ordinal only records the state.
     */
    public void transition(ActivityHolder state, String msg) {
        this.state = state;
        // 依状态序号决定启动或关闭
        switch (state.ordinal()) {
            case 3:
                start();
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                close();
                break;
            default:
                break;
        }
    }

    /**
     * 开始广告
     */
    public void start() {
        Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 244), LookupStringDecoder.decode(new byte[]{}, 20), null);
        // 触发准备行为
        if (this.closed.get()) {
            Logger.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 139), null);
            return;
        }
        if (this.running.get()) {
            Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 199), LookupStringDecoder.decode(new byte[]{}, 163), null);
            return;
        }
        final LifecycleOwner activity = this.findActivity();
        final Lifecycle lifecycle = activity == null ? null : activity.getLifecycle();
        // When no lifecycle owner is found, the RESUMED check is skipped and start goes ahead.
        if (lifecycle != null && lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            Logger.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 45), LookupStringDecoder.decode(new byte[]{}, 130) + lifecycle.getCurrentState() + "]", null);
            return;
        }
        try {
            boolean value = this.doStart();
            // If doStart returns false, running stays false, so a later start can try again.
            this.running.set(value);
            Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 213) + value + "]", null);
        } catch (Exception e) {
            e.printStackTrace();
            // 变更失败状态
            String message = e.getMessage();
            // A failure moves the state to FAILED, and transition then acts on FAILED's ordinal; a
            // null message becomes an empty string.
            transition(ActivityHolder.FAILED, message == null ? "" : message);
            // 日志收集
            Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 103) + e.getMessage(), null);
        }
    }

    /**
     * Returns owner when it is set; otherwise it checks the container context, unwrapping only one
     * ContextWrapper level, and returns it only if it is a FragmentActivity. Example: a wrapper
     * whose base is a FragmentActivity gives that activity, while a wrapper around another wrapper
     * gives null.
     */
    public final LifecycleOwner findActivity() {
        LifecycleOwner result = this.owner;
        if (result == null) {
            Context context = this.container.getContext();
            result = null;
            if (context != null) {
                // 从上下文中找出所属的 Activity
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext instanceof Activity) {
                        activity = (Activity) baseContext;
                    } else {
                        activity = null;
                    }
                } else {
                    activity = null;
                }
                if (activity instanceof FragmentActivity) {
                    result = (FragmentActivity) activity;
                }
            }
        }
        return result;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // Init runs only when isReadyToStart allows it.
        Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 197) + isReadyToStart(), null);
        // Init
        if (isReadyToStart()) {
            doInit();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Logger.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 110) + this.state, null);
        // compareAndSet means a destroy moves to CANCELLED only if the container is not already
        // closed, for example by close.
        if (closed.compareAndSet(false, true)) {
            transition(ActivityHolder.CANCELLED, "");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // contains is true for READY or any later state in declaration order, and transfer is true
        // when a task exists; start runs only if both are true.
        boolean contains = this.state.compareTo(ActivityHolder.READY) >= 0, transfer = getTransfer().task != null;
        Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 187), LookupStringDecoder.decode(new byte[]{}, 183) + this.state + StringDecoder.decode(new byte[]{}, 211) + transfer, null);
        transfer = contains && transfer;
        Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 99) + transfer, null);
        // 判定是否真进行启动行为
        if (transfer) {
            start();
        }
    }

    public abstract BaseTransfer getTransfer();

    public final boolean isReadyToStart() {
        // 准备启动
        boolean status;
        // Ordinals 0, 4, 9, 10 and 11 count as ready, and only while there is no task yet.
        // Example: ordinal 4 with a null task gives true, while the same state with a task gives
        // false, which is the opposite of onResume's task condition.
        switch (this.state.ordinal()) {
            case 0:
            case 4:
            case 9:
            case 10:
            case 11:
                status = true;
                break;
            default:
                status = false;
                break;
        }
        boolean server = getTransfer().task == null;
        Logger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 29) + this.state + LookupStringDecoder.decode(new byte[]{}, 128) + server, null);
        return status && server;
    }
}
