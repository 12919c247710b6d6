/*
 * Flow that re-emits a source flow, wrapping each downstream collector in a
 * BooleanFilterCollector4 before collecting the source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow4 implements Flow {
    public final Flow sourceFlow;

    public DelegatingFlow4(Flow flow) {
        this.sourceFlow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.sourceFlow.collect(new BooleanFilterCollector4(flowCollector), continuation);
        // A suspended collection must hand its marker back unchanged so the coroutine can resume
        // later; a finished collection returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
