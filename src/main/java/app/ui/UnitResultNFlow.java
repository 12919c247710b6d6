/*
 * Collects an upstream flow through a BooleanFilterCollector wrapped around the caller's
 * collector, so every emission passes through that wrapper before reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitResultNFlow implements Flow {
    public final Flow upstream;

    public UnitResultNFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new BooleanFilterCollector(collector), continuation);
        // A suspended upstream passes its marker back to the caller. Completed collection returns
        // Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
