/*
 * A cold Flow that, on each collect, wraps the downstream collector in a SessionTokenCollector
 * built from the mapper, filter and sink, then collects the source through it. Nothing runs until
 * collect is called, and each collection gets its own wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow12 implements Flow {
    public final Flow source;
    public final CustomerTokens mapper;
    public final ChargeSessionUrlBuilder filter;
    public final StringTriple2 sink;

    public MappingFlow12(Flow source, CustomerTokens mapper, ChargeSessionUrlBuilder filter, StringTriple2 sink) {
        this.source = source;
        this.mapper = mapper;
        this.filter = filter;
        this.sink = sink;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new SessionTokenCollector(collector, this.mapper, this.filter, this.sink), continuation);
        // Passes the suspension marker back so the caller's coroutine resumes later. Otherwise it
        // reports completion with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
