/*
 * Wraps an upstream flow so that collecting it passes each upstream value through an
 * OptionalFilteringCollector7 built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow23 implements Flow {
    public final Flow $this_filterOptional;

    public MappedFlow23(Flow flow) {
        this.$this_filterOptional = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filterOptional.collect(new OptionalFilteringCollector7(flowCollector), continuation);
        // The suspension marker goes back as is so the coroutine can suspend; otherwise completion
        // yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
