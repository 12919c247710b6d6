/*
 * Wraps an upstream flow so that each collect call subscribes to it with a new NegatingCollector2
 * around the caller's collector; values reach the caller only through that wrapper. It returns the
 * suspension marker when the upstream suspends, and Unit once collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrappedFlow implements Flow {
    public final Flow $this_unwrapped;

    public UnwrappedFlow(Flow flow) {
        this.$this_unwrapped = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = this.$this_unwrapped;
        NegatingCollector2 negatingCollector = new NegatingCollector2(collector);
        Object collect = flow.collect(negatingCollector, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
