/*
 * Wraps a source flow so each collection goes through a PredicateFlowCollector built from the
 * downstream collector and the shared FlowStateHolder. collect returns the coroutine suspension
 * marker unchanged when the source suspends, and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow12 implements Flow {
    public final Flow source;
    public final FlowStateHolder mapper;

    public MappedFlow12(Flow flow, FlowStateHolder FlowStateHolder) {
        this.source = flow;
        this.mapper = FlowStateHolder;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new PredicateFlowCollector(flowCollector, this.mapper), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
