/*
 * A Flow that, when collected, collects its upstream through a BooleanFilteringCollector2 wrapped
 * around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamFlowWrapper2 implements Flow {
    public final Flow upstream;

    public UpstreamFlowWrapper2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new BooleanFilteringCollector2(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed through so the coroutine can resume later; any other
        // completion value is replaced by Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
