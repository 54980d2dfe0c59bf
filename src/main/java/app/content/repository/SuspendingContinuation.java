/*
 * Continuation for ContentRepository.refreshIfDue that stores the step label, saved locals and the
 * resumed result. invokeSuspend sets bit 31 of label before re-entering refreshIfDue with itself,
 * so that call can tell a resumption from a fresh start.
 */
package app.content.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** 挂起函数的继续体：保存状态，恢复时重新进入 ContentRepository */
public final class SuspendingContinuation extends ContinuationImpl {
    public int savedInt;
    public Object savedKey;
    public Object savedTag;
    public Object result;
    public Object carried;
    public int label;
    public final ContentRepository repository;

    public SuspendingContinuation(ContentRepository repository, Continuation<? super SuspendingContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ContentRepository.refreshIfDue(repository, null, this);
    }
}
