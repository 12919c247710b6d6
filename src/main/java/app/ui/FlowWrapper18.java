/*
 * Wraps an upstream Flow so that each collection passes every value through an
 * AddressMappingCollector that wraps the caller's collector, rather than handing values to the
 * caller's collector directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper18 implements Flow {
    public final Flow upstream;

    public FlowWrapper18(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new AddressMappingCollector(flowCollector), continuation);
        // Passes the suspension marker through when upstream suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
