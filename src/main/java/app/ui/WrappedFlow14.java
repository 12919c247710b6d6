package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow14 implements Flow {
    public final Flow $this_stolenVehicleFilter$inlined;

    public WrappedFlow14(Flow $receiver) {
        this.$this_stolenVehicleFilter$inlined = $receiver;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_stolenVehicleFilter$inlined.collect(new StolenVehicleFilter(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
