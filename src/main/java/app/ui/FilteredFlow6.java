/*
 * Flow that, when collected, collects the wrapped upstream flow through a PoiCoordinatesCollector
 * built from the downstream collector, the filter and the query; items reach the downstream only
 * by way of that collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow6 implements Flow {
    public final Flow $this_filter;
    public final AuthTokenFlowSource filter;
    public final String query;

    public FilteredFlow6(Flow $this_filter, AuthTokenFlowSource filter, String query) {
        this.$this_filter = $this_filter;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.$this_filter.collect(new PoiCoordinatesCollector(flowCollector, this.filter, this.query), $completion);
        // The suspension marker is returned unchanged so the caller suspends; otherwise completion
        // is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
