/*
 * Wraps an upstream Flow so that each collection runs the upstream into an
 * OptionalPresenceCollector2 wrapping the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow5 implements Flow {

    public final Flow upstream;

    public DelegatingFlow5(Flow flow) {
        this.upstream = flow;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.upstream.collect(new OptionalPresenceCollector2(collector), $completion);
        // Returns the suspension marker as is, and Unit once collection completes.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
