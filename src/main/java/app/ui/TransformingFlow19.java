/*
 * Flow that drops or transforms upstream values through a FlowMapper. Construction only stores the
 * upstream flow and the mapper. Each collect call collects the upstream again, routing every value
 * through a new MappingCollector that forwards results to the given downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow19 implements Flow {
    public final Flow $this_mapNotNull$inlined;
    public final FlowMapper $mapper$inlined;

    public TransformingFlow19(Flow flow, FlowMapper mapper) {
        this.$this_mapNotNull$inlined = flow;
        this.$mapper$inlined = mapper;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each call wraps the downstream collector anew, so separate collections share no
        // collector state.
        Object collect = this.$this_mapNotNull$inlined.collect(new MappingCollector(flowCollector, this.$mapper$inlined), continuation);
        // If the upstream collection suspended, its suspension marker is returned so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
