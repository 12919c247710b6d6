/*
 * Wraps an upstream flow so that each collection routes values through an
 * AmplitudeLoggingCollector2. That collector receives the downstream collector along with the
 * cache map, view model and key.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedVehicleServiceFlow implements Flow {
    public final Flow upstream;
    /**
     * The same HashMap instance goes to every collector, so anything stored in it persists across
     * collections.
     */
    public final HashMap cache;
    public final String key;
    public final VehicleServiceViewModel viewModel;

    public MappedVehicleServiceFlow(Flow flow, HashMap map, VehicleServiceViewModel viewModel, String str) {
        this.upstream = flow;
        this.cache = map;
        this.viewModel = viewModel;
        this.key = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect starts a fresh upstream collection; nothing is shared between collectors
        // except the constructor arguments.
        Object collect = this.upstream.collect(new AmplitudeLoggingCollector2(flowCollector, this.cache, this.viewModel, this.key), continuation);
        // If upstream suspended, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends; otherwise the call completes with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
