/*
 * Flow that collects an upstream flow of Guava Optionals, passing each one to a
 * NullableOptionalCollector2 built around the caller's collector.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow5<T> implements Flow<T> {
    public final Flow<Optional<T>> upstream;

    public CollectorWrappingFlow5(Flow<Optional<T>> flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new NullableOptionalCollector2(flowCollector), continuation);
        // Passing the suspension marker back lets the caller's coroutine suspend; any other result
        // means collection finished, and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
