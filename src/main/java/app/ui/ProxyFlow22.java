/*
 * Flow wrapper that, on each collect, feeds the upstream's values through a
 * NonNullOptionalCollector4 wrapping the caller's collector. It returns the suspension marker
 * unchanged so the caller suspends, and Unit once collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow22 implements Flow {
    public final Flow upstream;

    public ProxyFlow22(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        Object collect = this.upstream.collect(new NonNullOptionalCollector4(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
