/*
 * Flow that collects the upstream flow through an OptionalPresenceFilter wrapping the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public final class UnitFlowWrapper implements Flow {
    public final Flow upstream;

    public UnitFlowWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object res = upstream.collect(new OptionalPresenceFilter(collector), continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED unchanged so the caller
        // suspends too; any other result is replaced by Unit.
        if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return res;
        } else {
            return Unit.INSTANCE;
        }
    }

}
