/*
 * A flow that collects its upstream through a PrecludedCommandsCollector wrapped around the given
 * collector, so every upstream value passes through that wrapper before reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow55 implements Flow {

    public final Flow upstream;

    public WrappedFlow55(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object colletRslt = this.upstream.collect(new PrecludedCommandsCollector(collector), $completion);
        // Returning the suspension marker tells the caller to wait for resumption; any other
        // result means collection finished, which is reported as Unit.
        if (colletRslt == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return colletRslt;
        }
        return Unit.INSTANCE;
    }
}
