/*
 * A flow that wraps an upstream flow and routes every collection through a PresentValueCollector
 * built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow7<T> implements Flow<T> {
    public final Flow upstream;

    public MappingFlow7(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new PresentValueCollector(flowCollector), continuation);
        // When the upstream suspends, the suspension marker is returned so the caller suspends
        // too; a collection that finishes at once returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
