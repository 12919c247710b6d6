/*
 * Forwards collection to the upstream flow and wraps the downstream collector in
 * OptionalUnwrappingCollector3, so every item passes through that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow11 implements Flow {
    public final Flow upstream;

    public ForwardingFlow11(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new OptionalUnwrappingCollector3(flowCollector), continuation);
        // The suspension marker is returned as is so the caller suspends. Any other result
        // completes with Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
