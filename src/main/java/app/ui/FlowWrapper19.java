/*
 * Flow that collects its upstream through an OptionalUnwrappingCollector26 wrapped around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper19 implements Flow {
    public final Flow upstream;

    public FlowWrapper19(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation flowCollector) {
        Object collect = upstream.collect(new OptionalUnwrappingCollector26(collector), flowCollector);
        // If upstream suspended, the suspension marker is passed back so the coroutine can resume
        // later. Otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
