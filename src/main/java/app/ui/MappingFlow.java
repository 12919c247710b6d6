/*
 * A cold Flow: each collect subscribes to the source anew, passing the downstream collector and
 * the mapper to a RemoteStartFilter that receives every source value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow<T, R> implements Flow<R> {

    public final Clock3<? super T, ? extends R> mapper;
    public final Flow<? extends T> source;

    public MappingFlow(Flow<? extends T> flow, Clock3<? super T, ? extends R> function1) {
        source = flow;
        mapper = function1;
    }

    @Override
    public Object collect(FlowCollector<? super R> cVar, Continuation<? super Unit> continuation) {
        Object collect = source.collect(new RemoteStartFilter(cVar, mapper), continuation);
        // Returns the suspension marker unchanged so the caller suspends; otherwise returns Unit
        // once the source completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
