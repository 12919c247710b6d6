/*
 * Wraps an upstream flow and collects it through an OptionalUnwrappingCollector44 wrapped around
 * the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow2 implements Flow {
    public final Flow upstream;

    public ProxyFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new OptionalUnwrappingCollector44(flowCollector), continuation);
        // Returns the suspended marker unchanged so the caller suspends; any other result means
        // collection has finished, so Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
