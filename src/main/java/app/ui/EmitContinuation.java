/*
 * Holds the suspended state of ReceiptFlowCollector.emit: the collector, the state label and the
 * resumed result. On resume, invokeSuspend stores the result, sets the label's sign bit and calls
 * emit again with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ReceiptFlowCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(ReceiptFlowCollector collector, Continuation completion) {
        super(completion);
        this.emitter = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
