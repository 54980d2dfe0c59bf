/*
 * Holds the suspended state of NativeViewHolder.SummaryItem.load. L$0–L$5 keep saved values across
 * a suspension, label records where to resume, and result carries the value handed back on
 * resumption.
 */
package app.debug.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateA extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final NativeViewHolder.SummaryItem this$0;

    public CoroutineStateA(NativeViewHolder.SummaryItem summaryItem, Continuation continuation) {
        super(continuation);
        this.this$0 = summaryItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so load reuses this object rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
