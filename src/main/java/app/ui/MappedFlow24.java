/*
 * Flow wrapper whose collect collects the upstream flow through a ListEmitCollector. That
 * collector is built from the downstream collector, the shared state holder and the stored list,
 * so each collection shares the same holder and list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow24 implements Flow {
    public final Flow upstream;
    public final FlowStateHolder state;
    public final List items;

    public MappedFlow24(Flow flow, FlowStateHolder q, List list) {
        this.upstream = flow;
        this.state = q;
        this.items = list;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ListEmitCollector(flowCollector, this.state, this.items), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
