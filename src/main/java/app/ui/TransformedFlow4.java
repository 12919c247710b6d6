/*
 * Wraps a source flow so that each collector receives values through a ChargeSettingsCollector2
 * built with the given transform and bufferSize. collect starts the source with that wrapper and
 * returns the suspension marker if the source suspends, and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow4 implements Flow {
    public final Flow source;
    public final RateLimitTarget transform;
    public final int bufferSize;

    public TransformedFlow4(Flow flow, RateLimitTarget RateLimitTarget, int i) {
        this.source = flow;
        this.transform = RateLimitTarget;
        this.bufferSize = i;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new wrapper is created on every collect call, so separate collections never share a
        // wrapper instance, though they do share the same transform.
        Object collect = this.source.collect(new ChargeSettingsCollector2(flowCollector, this.transform, this.bufferSize), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
