/*
 * Wraps an upstream Flow so that each collection runs through a ResultUnwrappingCollector4 around
 * the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFlow3 implements Flow {

    public final Flow upstream;

    public CollectorFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ResultUnwrappingCollector4(collector), continuation);
        // The suspension marker is returned as is so the coroutine can resume later; a completed
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
