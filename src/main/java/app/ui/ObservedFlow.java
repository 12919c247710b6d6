/*
 * A cold flow wrapper: each collect wraps the downstream collector in a VehicleNameMapper and
 * collects the upstream into it. A suspension marker is returned unchanged so the caller suspends;
 * any other result means collection finished, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedFlow implements Flow {
    public final Flow upstream;

    public ObservedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        VehicleNameMapper self = new VehicleNameMapper(collector);
        Object result = upstream.collect(self, continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
