/*
 * A Flow that wraps each collector in an OptionalEmitFlowCollector before collecting upstream. It
 * returns the suspension marker while suspended and Unit when collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow3 implements Flow {
    public final Flow upstream;

    public UnitFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collectionResult = this.upstream.collect(new OptionalEmitFlowCollector(collector), $completion);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; otherwise the completed result
        // is replaced by Unit.
        return collectionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectionResult : Unit.INSTANCE;
    }
}
