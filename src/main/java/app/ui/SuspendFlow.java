/*
 * A cold flow wrapper: each collect wraps the downstream collector in an EmitFilter and collects
 * the upstream into it. A suspension marker is returned unchanged so the caller suspends; any
 * other result means collection finished, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFlow implements Flow {
    public final Flow upstream;

    public SuspendFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        EmitFilter self = new EmitFilter(collector);
        Object result = upstream.collect(self, continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
