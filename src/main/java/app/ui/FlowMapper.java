/*
 * Wraps an upstream Flow so that collecting it sends every value through a LoadingFlowCollector
 * built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow<Object> {
    public final Flow upstream;

    public FlowMapper(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new LoadingFlowCollector(collector), continuation);
        // Passes the suspension marker through so the coroutine can resume later; otherwise
        // collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
