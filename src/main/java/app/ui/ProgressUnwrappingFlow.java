/*
 * Puts a ProgressUnwrappingCollector between the wrapped Flow and each collector, so the wrapped
 * flow's values reach the caller only through it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressUnwrappingFlow implements Flow {
    public final Flow progressSandwichFlow;

    public ProgressUnwrappingFlow(Flow progressSandwichFlow2) {
        this.progressSandwichFlow = progressSandwichFlow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.progressSandwichFlow.collect(new ProgressUnwrappingCollector(flowCollector), $completion);
        // Passes COROUTINE_SUSPENDED through so suspension propagates; when upstream collection
        // finishes normally the result is Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
