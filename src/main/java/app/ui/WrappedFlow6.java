/*
 * Wraps an upstream flow so that each collection hands the upstream a NullFilteringCollector2
 * built around the caller's collector. collect passes COROUTINE_SUSPENDED back when the upstream
 * suspends and otherwise returns Unit, whatever value the upstream returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow6<T> implements Flow<T> {
    public final Flow<T> upstream;

    public WrappedFlow6(Flow<? extends T> flow) {
        // The unchecked cast only changes the static element type; the same flow object is stored.
        this.upstream = (Flow<T>) flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new NullFilteringCollector2(flowCollector), continuation);
        if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
