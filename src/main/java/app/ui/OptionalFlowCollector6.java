/*
 * A Flow that passes every collector through a ForwardingCollector before collecting the upstream
 * flow. It returns the suspension marker while suspended and Unit when collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector6 implements Flow {
    public final Flow upstream;

    public OptionalFlowCollector6(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectionResult = this.upstream.collect(new ForwardingCollector(collector), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other completed result is
        // replaced by Unit.
        return collectionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectionResult : Unit.INSTANCE;
    }
}
