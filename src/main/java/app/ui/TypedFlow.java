/*
 * Wraps an upstream flow so that each collector receives values through a ChargeTimeCollector2
 * sharing the stored FlowStateHolder. collect returns the suspend marker while suspended and Unit
 * once upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TypedFlow implements Flow {
    public final Flow flow;
    public final FlowStateHolder stateHolder;

    public TypedFlow(Flow flow, FlowStateHolder flowStateHolder) {
        this.flow = flow;
        this.stateHolder = flowStateHolder;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new ChargeTimeCollector2(collector, this.stateHolder), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
