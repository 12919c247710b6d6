/*
 * Wraps a Flow so that each collection passes the caller's collector through
 * OptionalValueCollector15 before reaching the upstream flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow8 implements Flow {
    public final Flow upstream;

    public CollectorWrappingFlow8(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new OptionalValueCollector15(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends too. Any
        // completed result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
