/*
 * Flow that collects its source through an OptionalUnwrappingCollector wrapped around the caller's
 * collector. It returns the suspension marker when the source suspends and Unit once collection
 * completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow12 implements Flow
{
    public final Flow source;
    
    public WrappingFlow12(final Flow source) {
        this.source = source;
    }
    
    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.source.collect(new OptionalUnwrappingCollector(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
