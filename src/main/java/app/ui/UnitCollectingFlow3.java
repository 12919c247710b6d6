/*
 * Flow that collects its upstream through an OptionalValueCollector19 wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollectingFlow3 implements Flow {
    public final Flow upstream;

    public UnitCollectingFlow3(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object collect = this.upstream.collect(new OptionalValueCollector19(flowCollector), continuation);
        // Suspend convention: COROUTINE_SUSPENDED is passed back so the caller resumes later;
        // otherwise collection has finished and Unit is the result.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = collect;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
