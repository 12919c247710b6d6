/*
 * Adapts an upstream Flow into a Flow of another type. Collecting it collects the upstream into a
 * DistinctFlowCollector built from the downstream collector and the stored transform. It keeps no
 * per-collection state, so each collect starts a fresh upstream collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow2<T, R> implements Flow<R> {
    public final Flow<T> upstream;
    public final FlowTransformer transform;

    public TransformingFlow2(Flow<T> upstream, FlowTransformer transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        Object collected = this.upstream.collect(new DistinctFlowCollector(flowCollector, this.transform), continuation);
        // Returns the suspension marker as is so the caller suspends; any other result means
        // collection finished and becomes Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
