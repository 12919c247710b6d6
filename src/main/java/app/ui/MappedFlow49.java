/*
 * Flow that wraps an upstream flow and collects it through a MappedFlowCollector built from the
 * downstream collector and the mapper. Collection starts only when collect is called, once per
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow49 implements Flow {

    public final Flow upstream;
    public final AuthSessionHolder mapper;

    public MappedFlow49(Flow upstream, AuthSessionHolder mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = upstream.collect(new MappedFlowCollector(collector, mapper), continuation);
        // Returns the suspension marker as-is so the caller suspends; otherwise upstream finished
        // synchronously and Unit is returned.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
