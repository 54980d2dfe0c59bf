/*
 * Runs as a coroutine body that sets the exclude-from-recents flag on each app task of the given
 * activity. It gets those tasks from the activity's system service when that service is an
 * ActivityManager. create copies the captured activity and flag into a fresh instance bound to the
 * supplied continuation, and invoke builds one that way and runs it at once.
 */
package app.recents;

import android.app.ActivityManager;

import app.base5.BaseActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class ExcludeRecentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;
    public final boolean excludeFromRecents;

    public ExcludeRecentsJob(BaseActivity baseActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
        this.excludeFromRecents = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 204));
        // Each start gets its own instance, so the captured activity and flag are carried over,
        // not shared state.
        return (Continuation<Unit>) (Continuation) new ExcludeRecentsJob(this.context, this.excludeFromRecents, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so this runs to completion and returns Unit.
        return ((ExcludeRecentsJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Object systemService = this.context.getSystemService(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 187));
        // Any non-ActivityManager result, or null, skips the task loop, and the job finishes with
        // no effect.
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager != null) {
            Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(this.excludeFromRecents);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
