/*
 * Wraps a source flow so that collecting it collects the source through a BooleanFilterCollector2
 * placed around the caller's collector. When the source collection suspends, the suspension marker
 * is passed back to the caller; otherwise Unit signals that collection finished.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow4 implements Flow {
    public final Flow $this_filter;

    public FilteredFlow4(Flow flow) {
        this.$this_filter = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filter.collect(new BooleanFilterCollector2(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
