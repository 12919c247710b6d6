/*
 * Flow wrapper: collecting it collects upstream through an OptionalPresentCollector wrapped around
 * the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow10 implements Flow {
    public final Flow upstream;

    public UnitReturningFlow10(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        final Object invoke = upstream.collect(new OptionalPresentCollector(flowCollector), continuation);
        // Upstream suspension is passed back as COROUTINE_SUSPENDED so the caller resumes later; a
        // finished collection is reported as Unit.
        if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invoke;
        } else {
            return Unit.INSTANCE;
        }
    }
}
