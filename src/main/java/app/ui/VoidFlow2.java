/*
 * Wraps an upstream flow so that collecting it routes the upstream emissions through a
 * NonEmptyFilterCollector around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VoidFlow2 implements Flow {
    public final Flow upstream;

    public VoidFlow2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow originalFlow = upstream;
        Object result = originalFlow.collect(
                new NonEmptyFilterCollector(collector),
                continuation
        );
        // The suspension marker passes through unchanged; a completed collection returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
