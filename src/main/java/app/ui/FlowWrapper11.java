/*
 * Wraps an upstream Flow so that each collection sends its emissions through a
 * ListMappingCollector2 built around the caller's collector, leaving the upstream itself
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper11 implements Flow {
    
    public final Flow upstream;

    public FlowWrapper11(final Flow flow) {
        this.upstream = flow;
    }
    
    // Collects the upstream through a wrapping collector; passes on suspension, otherwise returns Unit.
    @Override
    public Object collect(final FlowCollector collector, final Continuation completion) {
        // A new wrapping collector is made on every collect call, so repeated collections share no
        // collector state; the completion continuation goes straight to the upstream.
        Object result = this.upstream.collect(new ListMappingCollector2(collector), completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
