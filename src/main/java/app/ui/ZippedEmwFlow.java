/*
 * Flow wrapper that, on each collect, runs the upstream flow through a DealerMatchCollector built
 * from the caller's collector and two held PreconditionRequest sources.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ZippedEmwFlow implements Flow {
    public final Flow upstream;
    public final PreconditionRequest firstSource;
    public final PreconditionRequest secondSource;

    public ZippedEmwFlow(Flow flow, PreconditionRequest first, PreconditionRequest second) {
        this.upstream = flow;
        this.firstSource = first;
        this.secondSource = second;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The two sources are passed to the collector in constructor order, first then second.
        Object objCollect = this.upstream.collect(new DealerMatchCollector(flowCollector, this.firstSource, this.secondSource), continuation);
        // Passes the suspension marker back unchanged; otherwise completion is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
