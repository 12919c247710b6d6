/*
 * Wraps an upstream flow so that each collection runs through a TemperatureUnitCollector wrapped
 * around the caller's collector. collect returns the suspension marker when the upstream suspends
 * and Unit otherwise, discarding any other upstream result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PassThroughFlow4 implements Flow {
    public final Flow $this_unsafeFlow;

    public PassThroughFlow4(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new TemperatureUnitCollector(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
