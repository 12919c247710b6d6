/*
 * A Flow that collects its upstream through a StolenServicesFilter wrapping the downstream
 * collector, so each upstream value goes through that collector first. It passes the suspension
 * marker through unchanged and otherwise returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow9 implements Flow {
    public final Flow upstream;

    public UnitReturningFlow9(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new StolenServicesFilter(flowCollector), continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
