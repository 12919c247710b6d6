package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the underlying upstream {@link Flow}, handing its values to the given collector
 * through a wrapping collector.
 */
public final class CollectorMappingFlow<T, R> implements Flow<R> {
    public final Flow<? extends T> upstream;

    public CollectorMappingFlow(Flow<? extends T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new OptionalValueCollector23(collector), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
