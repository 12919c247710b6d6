/*
 * Flow that collects its upstream through a LoginStateMapper wrapped around the caller's
 * collector, so each upstream value reaches the caller only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow23 implements Flow {
    public final Flow upstream;

    public WrappingFlow23(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.upstream.collect((FlowCollector)new LoginStateMapper(flowCollector), continuation);
        Object o;
        // Passes the suspension marker back unchanged so that the caller suspends; any other
        // completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            o = collect;
        }
        else {
            o = Unit.INSTANCE;
        }
        return o;
    }
}
