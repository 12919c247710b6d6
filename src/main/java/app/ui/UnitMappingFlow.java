/*
 * Flow wrapper that, when collected, collects the upstream flow through a PresentValueCollector7
 * holding the downstream collector; what reaches the downstream depends on that collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitMappingFlow implements Flow {
    public final Flow upstream;

    public UnitMappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.upstream.collect(new PresentValueCollector7(flowCollector), $completion);
        // The suspension marker is passed on unchanged; a finished upstream collection completes
        // with Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
