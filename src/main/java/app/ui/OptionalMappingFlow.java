/*
 * Flow whose collect runs upstream with a LongFlowCollector wrapped around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalMappingFlow implements Flow {

    public final Flow upstream;

    public OptionalMappingFlow(Flow flow) {
        upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new LongFlowCollector(flowCollector), continuation);
        // Suspension is passed on by returning the marker unchanged; any other result becomes
        // Unit, which ends collection.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
