/*
 * Coroutine body that runs one suspending block and swallows its failures. ViewModelScope.launch
 * wraps the block in an instance. create and invoke each produce a fresh instance bound to a
 * continuation, and invokeSuspend then steps through label. Any exception from the block, whether
 * thrown directly or delivered on resumption, is printed, and the coroutine completes with Unit.
 */
package app.base6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the block runs and 1 while waiting for it to resume; any other value reaches the
     * default branch.
     */
    public int label;
    public final Function1 val$block;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        LaunchBlock iLaunch = new LaunchBlock(val$block, completion);
        return iLaunch;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LaunchBlock iLaunch = new LaunchBlock(val$block, (kotlin.coroutines.Continuation) obj2);
        return iLaunch.invokeSuspend(Unit.INSTANCE);
    }

    public LaunchBlock(Function1 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        val$block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    Function1 block = val$block;
                    // Set before the call so that, if the block suspends, the resumed
                    // invokeSuspend enters case 1.
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();   // 打印错误
                }
                break;
            case 1:
                try {
                    // On resumption obj holds the block's result, and throwOnFailure rethrows its
                    // failure so the catch can print it.
                    kotlin.ResultKt.throwOnFailure(obj);
                } catch (Throwable th) {
                    th.printStackTrace();   // 打印错误
                }
                break;

            default:
                throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 14));
        }
        return Unit.INSTANCE;
    }

}
