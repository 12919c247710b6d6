/*
 * Wraps an upstream Flow so each collection runs through a DealerServicesFilterCollector built
 * from the downstream collector and the stored DealerLocatorViewModel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow4 implements Flow {
    public final Flow upstream;
    public final DealerLocatorViewModel transformer;

    public TransformingFlow4(Flow upstream, DealerLocatorViewModel transformer) {
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new DealerServicesFilterCollector(collector, transformer), continuation);
        // Suspension is propagated unchanged; a completed upstream collect returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
