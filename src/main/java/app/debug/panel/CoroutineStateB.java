/*
 * Keeps the suspended state of NativeViewHolder.NativeViewHolderBuilder.load: four saved slots,
 * the resume label, and the result delivered when execution continues.
 */
package app.debug.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateB extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final NativeViewHolder.NativeViewHolderBuilder this$0;

    public CoroutineStateB(NativeViewHolder.NativeViewHolderBuilder nativeViewHolderBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = nativeViewHolderBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this object, whose flagged label lets it continue from the saved
        // point instead of starting over.
        return this.this$0.load(null, this);
    }
}
