/*
 * Flow that hands collection to an upstream flow, wrapping the downstream collector in a
 * VehicleProfileFilterCollector together with the stored VehicleChargeSettingsChecker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollectorFlow implements Flow {
    public final VehicleChargeSettingsChecker scope;
    public final Flow upstream;

    public ScopedCollectorFlow(Flow flow, VehicleChargeSettingsChecker vehicleChargeSettingsChecker) {
        this.upstream = flow;
        this.scope = vehicleChargeSettingsChecker;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The same checker object goes into every collector this flow creates, one new collector
        // per collect call. COROUTINE_SUSPENDED is passed through; any other completion becomes
        // Unit.
        Object collect = this.upstream.collect(new VehicleProfileFilterCollector(flowCollector, this.scope), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
