/*
 * Wraps a flow so that collecting it collects the inner flow through an OptionalFlowCollector5
 * around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow26 implements Flow {
    public final Flow flow;

    public WrappedFlow26(Flow flow) {
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new OptionalFlowCollector5(flowCollector), continuation);
        // The suspension marker must be returned as is so the caller suspends. Any other result is
        // discarded and replaced with Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
