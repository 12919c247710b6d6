/*
 * Flow that collects its upstream through an OptionalUnwrappingCollector4 wrapping the downstream
 * collector, so each value reaches the caller only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow9 implements Flow {
    public final Flow $this_unwrapOptional;

    public UnitFlow9(Flow $receiver) {
        this.$this_unwrapOptional = $receiver;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.$this_unwrapOptional.collect(new OptionalUnwrappingCollector4(flowCollector), $completion);
        // Passes the suspension marker through when upstream collection suspends; otherwise
        // completes with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
