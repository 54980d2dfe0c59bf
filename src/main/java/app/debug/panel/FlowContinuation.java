/*
 * Holds the suspended state of StatusPanel.StatusItem.renderContent, with saved values in value,
 * result and extra and the resume point in label. invokeSuspend stores the result and re-enters
 * renderContent with this object.
 */
package app.debug.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public Object extra;
    public final StatusPanel.StatusItem flow;

    public FlowContinuation(StatusPanel.StatusItem flow, Continuation continuation) {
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
