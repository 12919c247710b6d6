/*
 * A Flow that collects its upstream through an OptionValueCollector, which receives every upstream
 * value before the downstream collector does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionUnwrappingFlow implements Flow {
    public final Flow upstreamFlow;

    public OptionUnwrappingFlow(Flow upstreamFlow) {
        this.upstreamFlow = upstreamFlow;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation completion) {
        Object collect = this.upstreamFlow.collect(new OptionValueCollector(downstream), completion);
        // The suspension marker is passed back unchanged so the caller suspends. Any other return
        // means collection finished, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
