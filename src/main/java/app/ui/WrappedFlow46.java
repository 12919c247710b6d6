/*
 * Flow wrapper that collects upstream through a ResultWrappingCollector built around the given
 * collector. Each value passes through that adapter before it reaches the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow46 implements Flow {
    public final Flow upstream;

    public WrappedFlow46(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object result = this.upstream.collect(new ResultWrappingCollector(flowCollector), $completion);
        // A suspension marker is passed back unchanged so the caller suspends; a completed
        // collection yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
