/*
 * A Flow that collects its upstream through an OptionalFlowCollector3 wrapping the caller's
 * collector, so upstream values reach the caller only as that collector passes them on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final Flow upstream;

    public TransformedFlow(Flow flow) {
        super();
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow self = this.upstream;
        OptionalFlowCollector3 downstream = new OptionalFlowCollector3(flowCollector);
        Object obj = self.collect(downstream, continuation);
        // The suspension marker is passed back as is so the caller suspends too; if collection
        // finished, the result is Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
