/*
 * Wraps an upstream flow so that collecting it passes each item through an
 * EnvironmentFilteringCollector built from the caller's collector and an AppConfig4. Suspension is
 * passed back, and otherwise it completes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow13 implements Flow {
    public final Flow original;
    public final AppConfig4 transformer;

    public TransformingFlow13(final Flow original, final AppConfig4 transformer) {
        this.original = original;
        this.transformer = transformer;

    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // A new wrapping collector is made on every collect call, so repeated collections share no
        // collector state here.
        final Object result = original.collect(new EnvironmentFilteringCollector(flowCollector, transformer), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
