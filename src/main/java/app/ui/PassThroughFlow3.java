/*
 * Wraps a flow so each collection runs through an OptionalFlowCollector2 placed around the
 * caller's collector. It returns the suspension marker when the upstream collect suspends, and
 * Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PassThroughFlow3 implements Flow {
    public final Flow original;

    public PassThroughFlow3(final Flow original) {
        this.original = original;

    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object result = original.collect(new OptionalFlowCollector2(flowCollector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
