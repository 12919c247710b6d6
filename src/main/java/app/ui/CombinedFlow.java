/*
 * Flow that merges the flows in flows into one stream through kotlinx's internal combine routine.
 * On collection it passes the collector, the flow array, an array factory built from the same
 * flows and a FirstStatusTextCollector transform to combineInternal, which emits transformed
 * results to the collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {
    public final Flow[] flows;

    public CombinedFlow(Flow[] flows) {
        this.flows = flows;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CombineKt.combineInternal(collector,
                this.flows,
                new StatusTextArrayFactory(this.flows),
                new FirstStatusTextCollector(null),
                continuation
        );
        // The suspension marker is returned unchanged so the caller suspends; any other completion
        // result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
