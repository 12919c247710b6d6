/*
 * Flow wrapper that collects upstream through an OptionalUnwrapNullableCollector built around the
 * given collector. Each value passes through that adapter before it reaches the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow10 implements Flow {
    public final Flow upstream;

    public TransformedFlow10(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object result = this.upstream.collect(new OptionalUnwrapNullableCollector(flowCollector), $completion);
        // A suspension marker is returned unchanged so the caller suspends too; any finished
        // result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
