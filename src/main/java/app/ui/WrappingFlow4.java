/*
 * Wraps a source flow so every collection passes through a fresh PresentOnlyCollector3 around the
 * downstream collector. It returns COROUTINE_SUSPENDED when the source suspends and Unit when the
 * source completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow4 implements Flow {

    public final Flow source;

    public WrappingFlow4(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(
                new PresentOnlyCollector3(collector),
                continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : Unit.INSTANCE;
    }
}
