/*
 * Each collection of this flow collects its upstream through a TransformingCollector. That
 * collector is built from the caller's collector and the stored VehicleStatusRepository2, so every
 * upstream value passes through it before reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow34 implements Flow {

    public final Flow upstream;

    public final VehicleStatusRepository2 transform;

    public TransformingFlow34(Flow flow, VehicleStatusRepository2 vehicleStatusRepository2) {
        this.upstream = flow;
        this.transform = vehicleStatusRepository2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new TransformingCollector(flowCollector, this.transform), continuation);
        // A suspension marker is returned as is, so the caller's coroutine suspends. Any other
        // result is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
