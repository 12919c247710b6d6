/*
 * Flow that collects an upstream flow through an OptionalFilterCollector5 wrapped around the given
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow36 implements Flow {
    public final Flow $this_unsafeTransform$inlined;

    public WrappedFlow36(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new OptionalFilterCollector5(flowCollector), continuation);
        // The suspension marker is passed through when upstream collection suspends; any other
        // outcome is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
