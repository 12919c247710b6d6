/*
 * Flow that, on each collect, routes the source flow through a new ListValidityCollector built
 * from the downstream collector and the FlowStateHolder. It returns the suspension marker when the
 * source suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlowWrapper implements Flow {
    public final Flow sourceFlow;
    public final FlowStateHolder helper;

    public ScopedFlowWrapper(Flow sourceFlow, FlowStateHolder helper) {
        this.sourceFlow = sourceFlow;
        this.helper = helper;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        ListValidityCollector collector = new ListValidityCollector(downstream, helper);
        Object result = sourceFlow.collect(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
