/*
 * Flow that collects its upstream through an AppStateChangeFilter built from the downstream
 * collector and the held LoginStateMonitor, so every upstream value passes that filter before
 * reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow2 implements Flow {
    public final Flow upstream;
    public final LoginStateMonitor mapper;

    public MappedFlow2(Flow upstream, LoginStateMonitor mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new AppStateChangeFilter( collector, mapper), continuation);
        // A suspension marker must be handed back unchanged; a completed result is replaced by
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
