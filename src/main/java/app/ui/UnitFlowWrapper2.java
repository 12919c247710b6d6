/*
 * A Flow that wraps each collector in an OptionalValueCollector17 before collecting upstream. It
 * returns the suspension marker while suspended and Unit when collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowWrapper2 implements Flow {
    public final Flow upstream;

    public UnitFlowWrapper2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collectionResult = this.upstream.collect(new OptionalValueCollector17(collector), $completion);
        // Only the suspension marker is returned as is; a finished collection always reports Unit.
        return collectionResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectionResult : Unit.INSTANCE;
    }
}
