/*
 * Cold flow that wraps an upstream flow. Each collect subscribes to the upstream with a new
 * DriverDetailsCollector built from the downstream collector, the view model and the stored name,
 * so values reach the caller only through that collector. Nothing runs until collect is called,
 * and each call starts a fresh upstream collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow20 implements Flow {
    public final Flow receiver$0;
    public final VehicleConnectivityViewModel mapper2;
    public final String name$inlined;

    public MappedFlow20(Flow flow, VehicleConnectivityViewModel mapper, String name) {
        this.receiver$0 = flow;
        this.mapper2 = mapper;
        this.name$inlined = name;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new DriverDetailsCollector(collector, this.mapper2, this.name$inlined), continuation);
        // While the upstream is suspended, the suspension marker must be returned as-is so the
        // coroutine machinery resumes later. Once collection finishes, Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
