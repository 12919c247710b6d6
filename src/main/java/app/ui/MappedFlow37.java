/*
 * Flow decorator that collects a source flow through a RemoteStartedFlowCollector, built from each
 * downstream collector and one fixed Clock3 mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow37 implements Flow {
    public final Flow source;
    /**
     * Set once in the constructor and passed to every collector wrapper this flow creates.
     */
    public final Clock3 mapper;

    public MappedFlow37(Flow flow, Clock3 clock3) {
        this.source = flow;
        this.mapper = clock3;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new RemoteStartedFlowCollector(collector, this.mapper), continuation);
        // A suspension marker is returned as is so the caller suspends; otherwise the result is
        // Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
