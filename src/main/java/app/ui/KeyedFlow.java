/*
 * Wraps an upstream flow so that each collection routes its values through a VinMessageCollector.
 * That collector gets the downstream collector, the MessageFilter2 and the VIN string supplied at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlow implements Flow {
    public final Flow $this_filter;
    public final MessageFilter2 $parkingViewModel$inlined;
    public final String $vehicleVin$inlined;

    public KeyedFlow(Flow flow, MessageFilter2 messageFilter, String str) {
        this.$this_filter = flow;
        this.$parkingViewModel$inlined = messageFilter;
        this.$vehicleVin$inlined = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new collector is built for every collect call, so separate collections share no
        // collector state. They do share the same filter and VIN.
        Object collect = this.$this_filter.collect(new VinMessageCollector(flowCollector, this.$parkingViewModel$inlined, this.$vehicleVin$inlined), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
