/*
 * Wraps an upstream flow so that each collection passes values through an
 * OptionalUnwrappingCollector6 built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow4 implements Flow {
    public final Flow upstream;

    public WrappedFlow4(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector6(flowCollector), continuation);
        // The suspension marker is returned as is so the caller suspends; any other completion
        // becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
