/*
 * Wraps the upstream Flow so each collection runs through an UnwrappedOptionalCollector that feeds
 * the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrappedOptionalFlow implements Flow {
    public final Flow upstream;

    public UnwrappedOptionalFlow(Flow upstream2) {
        this.upstream = upstream2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.upstream.collect(new UnwrappedOptionalCollector(flowCollector), $completion);
        // Suspension is passed through; a finished collection yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
