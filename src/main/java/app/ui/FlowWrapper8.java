/*
 * Wraps an upstream flow so that each collection routes its values through an
 * XevDepartureScheduleCollector that wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper8 implements Flow {
    public final Flow $this_filter;

    public FlowWrapper8(Flow flow) {
        this.$this_filter = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filter.collect(new XevDepartureScheduleCollector(flowCollector), continuation);
        // Returns the suspension marker unchanged so the caller suspends; otherwise Unit after the
        // upstream completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
