/*
 * Flow adapter that routes upstream values through an OptionalUnwrappingCollector31 wrapped around
 * the downstream collector. collect returns the suspension marker while upstream is suspended, and
 * Unit once collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow7<T, R> implements Flow<R> {

    public final Flow<T> upstream;

    public WrappingFlow7(Flow<T> flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {

        Object result = this.upstream.collect(new OptionalUnwrappingCollector31(flowCollector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
