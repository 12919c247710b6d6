/*
 * Flow that maps another flow lazily: nothing runs until collect is called. collect subscribes to
 * the upstream flow with a fresh VehicleProfileFlowMapper built from the downstream collector, the
 * TirePressureStateMapper and the Pair, so each collection gets its own mapper.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairedFlow implements Flow {
    public final Pair $other$inlined;
    public final TirePressureStateMapper $timeZoneProvider$inlined;
    public final Flow $this_pairedMap$inlined;

    public PairedFlow(Flow flow, TirePressureStateMapper tirePressureStateMapper, Pair pair) {
        this.$this_pairedMap$inlined = flow;
        this.$timeZoneProvider$inlined = tirePressureStateMapper;
        this.$other$inlined = pair;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Flow flow = this.$this_pairedMap$inlined;
        Object collect = flow.collect(new VehicleProfileFlowMapper(collector, this.$timeZoneProvider$inlined, this.$other$inlined), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends as well, and any completed
        // result is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
