/*
 * Flow decorator that collects a source flow through a MappingCollector wrapped around each
 * downstream collector, with a new wrapper for every collect call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceForwardingFlow implements Flow {
    public final Flow source;

    public SourceForwardingFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new MappingCollector(collector), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; otherwise
        // collection ended and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
