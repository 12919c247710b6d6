/*
 * A Flow that collects its upstream through a TelemetryLimitsCollector wrapping the downstream
 * collector. It returns the suspension marker when upstream collection suspends, and Unit when
 * collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow55 implements Flow {
    public final Flow upstream;

    public MappedFlow55(Flow $receiver) {
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new TelemetryLimitsCollector(collector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
