/*
 * Flow that collects its upstream through an `InvertingFlowCollector4` wrapped around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow48 implements Flow{
    public final Flow upstream;

    public WrappedFlow48(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new InvertingFlowCollector4(collector), $completion);
        // The suspension marker passes through unchanged, and any other upstream result becomes
        // `Unit`.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
