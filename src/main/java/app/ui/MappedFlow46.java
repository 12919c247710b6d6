/*
 * A Flow that passes collection to the upstream $this_unwrapOptionals through a
 * DownstreamOptionalUnwrapCollector wrapped around the caller's collector. It returns the
 * suspension marker when the upstream suspends and Unit when it completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow46 implements Flow {
    public final Flow $this_unwrapOptionals;

    public MappedFlow46(Flow flow) {
        $this_unwrapOptionals = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = $this_unwrapOptionals.collect(new DownstreamOptionalUnwrapCollector(collector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
