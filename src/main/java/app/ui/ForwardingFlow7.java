/*
 * Flow adapter that collects its upstream through an OptionalUnwrappingCollector32 wrapped around
 * the downstream collector. Upstream values therefore reach the caller only as that collector
 * passes them on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow7<T, R> implements Flow<R> {
    public final Flow<T> upstream;

    public ForwardingFlow7(Flow<T> flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector32(flowCollector), continuation);
        // If upstream collection suspended, the suspension marker is returned so the coroutine
        // resumes later; otherwise completion is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
