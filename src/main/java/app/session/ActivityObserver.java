/*
 * Observes RequestConfig changes: onChanged casts each value and, unless it is the very
 * DeviceReporter.defaultInfo instance, checks it and launches a SessionRestorer for it on
 * SharedScope. A single shared instance is exposed for registration with whatever source delivers
 * the changes.
 */
package app.session;

import app.dispatch.HandlerRegistry;
import app.dispatch.SessionRestorer;
import app.device.report.DeviceReporter;
import app.device.report.RequestConfig;
import app.crypto.strings.codec.simple.StringDecoder;

import worker.scope.RewardBinding;
import worker.scope.SharedScope;
import worker.scope.TaskDispatcher;
import worker.scope.pool.NativeViewHolder;

import concurrent.tasks.core.launch.LazyFactory;

import support.function.Callback2;

import runtime.checks.internal.Preconditions;

public final class ActivityObserver<T> implements Callback2 {

    public static final ActivityObserver instance = new ActivityObserver();

    @Override
    public void onChanged(Object obj) {
        // The cast ignores the type parameter T, so any value that is not a RequestConfig throws
        // ClassCastException here rather than being skipped.
        RequestConfig it = (RequestConfig) obj;
        DeviceReporter request = DeviceReporter.INSTANCE;
        // Any config other than the default one starts a restore task on the shared scope.
        if (it != DeviceReporter.defaultInfo) {
            // The comparison is by reference, so an equal but distinct config object still starts
            // a restore.
            Preconditions.checkNotNullValue(it, StringDecoder.decode(new byte[]{}, 76));
            HandlerRegistry registry = HandlerRegistry.INSTANCE;
            Preconditions.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 117));
            SharedScope scope = SharedScope.INSTANCE;
            TaskDispatcher dispatcher = RewardBinding.DEFAULT;
            // Each qualifying change launches a new task; nothing here stops a second restore from
            // starting while an earlier one is still running.
            LazyFactory.launch(scope, NativeViewHolder.INSTANCE, null,
                    new SessionRestorer(it, null), 2, null);
        }
    }
}
