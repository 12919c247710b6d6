/*
 * A Flow of String that collects its upstream through an OptionalUnwrappingCollector56 wrapped
 * around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow50 implements Flow<String> {
    public final Flow upstream;

    public MappedFlow50(Flow flow) {
        upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new OptionalUnwrappingCollector56(collector), continuation);
        // Passes COROUTINE_SUSPENDED on so the caller suspends. Any other result completes with
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
