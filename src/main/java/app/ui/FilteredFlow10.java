/*
 * Flow wrapper that forwards collection to an upstream flow through a FilteringFlowCollector8.
 * That collector receives the downstream collector, the repository used as a filter, the key and
 * the enabled flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow10 implements Flow {
    public final boolean enabled;
    public final ServiceBookingUrlRepository filter;
    public final String key;
    public final Flow upstream;

    public FilteredFlow10(Flow flow, ServiceBookingUrlRepository serviceBookingUrlRepository, String str, boolean z) {
        this.upstream = flow;
        this.filter = serviceBookingUrlRepository;
        this.key = str;
        this.enabled = z;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new filtering collector is built for each collect call, so separate collections share
        // no collector state.
        Object collect = this.upstream.collect(new FilteringFlowCollector8(flowCollector, this.filter, this.key, this.enabled), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
