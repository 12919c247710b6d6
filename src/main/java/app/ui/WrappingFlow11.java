/*
 * Wraps an upstream flow so each collection feeds an OptionalFilterFlowCollector placed around the
 * caller's collector. Suspension from the upstream collect is returned unchanged, and completion
 * yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow11 implements Flow {
    public final Flow original;

    public WrappingFlow11(final Flow original) {
        this.original = original;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object result = original.collect(new OptionalFilterFlowCollector(flowCollector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
