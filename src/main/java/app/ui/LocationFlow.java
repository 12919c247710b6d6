/*
 * A Flow that collects its upstream through a DeviceLocationCollector. It passes the downstream
 * collector, the CollisionCenterRepository and both doubles on unchanged. Each collect call builds
 * a new collector from these fixed fields. If upstream collection suspends, collect returns the
 * suspension marker. Otherwise it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationFlow implements Flow {
    public final Flow upstream;
    public final CollisionCenterRepository mapper;
    public final double pct;
    public final double secondPct;

    public LocationFlow(Flow $receiver, CollisionCenterRepository collisionCenterRepository, double d, double d2) {
        this.upstream = $receiver;
        this.mapper = collisionCenterRepository;
        this.pct = d;
        this.secondPct = d2;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new DeviceLocationCollector(collector, this.mapper, this.pct, this.secondPct), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
