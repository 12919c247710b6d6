/*
 * Wraps another Flow so that each collection passes through an ErrorUnwrappingCollector placed in
 * front of the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorUnwrappingFlow implements Flow {
    public final Flow erdErrorWrappingFlow;

    public ErrorUnwrappingFlow(Flow erdErrorWrappingFlow2) {
        this.erdErrorWrappingFlow = erdErrorWrappingFlow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.erdErrorWrappingFlow.collect(new ErrorUnwrappingCollector(flowCollector), $completion);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other upstream result
        // is replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
