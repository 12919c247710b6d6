/*
 * Wraps an upstream Flow so that each collection passes through an OptionalFilteringCollector15
 * built around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow6 implements Flow {
    public final Flow upstream;
    public ProxyFlow6(Flow upstream) { this.upstream = upstream; }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        OptionalFilteringCollector15 filter = new OptionalFilteringCollector15(collector);
        Object result = upstream.collect(filter, continuation);
        // If the upstream suspended, the marker is passed on so the coroutine resumes later. Any
        // completed result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
