/*
 * Holds the suspended state of StatusPanel.DetailItem.renderContent, with saved values in value,
 * result and index and the resume point in label. invokeSuspend stores the result and re-enters
 * renderContent with this object.
 */
package app.debug.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public int index;
    public final StatusPanel.DetailItem flow;

    public RetryContinuation(StatusPanel.DetailItem flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call to the state machine.
        this.label |= Integer.MIN_VALUE;
        return flow.renderContent(null, this);
    }
}
