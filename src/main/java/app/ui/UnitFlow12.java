/*
 * Wraps an upstream flow so that collecting it passes every value through ResultFlowCollector2 to
 * the caller's collector, and reports completion as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow12 implements Flow<Unit> {
    public final Flow upstream;

    public UnitFlow12(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super Unit> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new ResultFlowCollector2(flowCollector), continuation);
        // The suspension marker is passed through so the coroutine can resume later, and an
        // immediate finish is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
