/*
 * Flow that collects its upstream through a NegatingFlowCollector3 wrapped around the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamFlow3 implements Flow {
    public final Flow upstream$delegate;

    public UpstreamFlow3(Flow flow) {
        this.upstream$delegate = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = this.upstream$delegate.collect(new NegatingFlowCollector3(flowCollector), continuation);
        // The suspension marker is passed through so the caller suspends too; any other completion
        // maps to Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
