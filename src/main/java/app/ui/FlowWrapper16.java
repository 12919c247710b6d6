/*
 * Wraps an upstream Flow so that collecting it wraps the caller's collector in an
 * OptionalErrorCollector, and every upstream value goes to that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper16 implements Flow {
    public final Flow upstream;

    public FlowWrapper16(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new OptionalErrorCollector(collector), continuation);
        // If upstream collection suspended, the marker is passed back so the coroutine can resume
        // later; otherwise it finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
