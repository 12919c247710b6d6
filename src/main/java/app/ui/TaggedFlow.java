/*
 * Forwards collection to an upstream flow, wrapping the downstream collector in a
 * VehicleCapabilityCollector5 built with the tracker and the tag. The result is passed on only
 * when it is the suspension marker; otherwise Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow implements Flow {
    public final Flow upstream;
    public final String tag;
    public final VehicleSelectionViewModel2 tracker;

    public TaggedFlow(Flow flow, VehicleSelectionViewModel2 vehicleSelectionViewModel2, String str) {
        this.upstream = flow;
        this.tracker = vehicleSelectionViewModel2;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call gets its own wrapping collector.
        Object collect = this.upstream.collect(new VehicleCapabilityCollector5(flowCollector, this.tracker, this.tag), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
