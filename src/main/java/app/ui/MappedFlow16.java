/*
 * Flow that, when collected, collects the wrapped flow into a NonEmptyStringCollector2 that wraps
 * the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow16 implements Flow {
    public final Flow $this_mapNotNull$inlined;

    public MappedFlow16(Flow $receiver) {
        this.$this_mapNotNull$inlined = $receiver;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new NonEmptyStringCollector2(flowCollector), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
