/*
 * A flow that, on each collect, collects its source through a MessageEditCollector. That collector
 * is built from the downstream collector, the filter list and the mapper, so upstream values reach
 * downstream only through it.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow2 implements Flow {
    public final Flow source;
    public final List filters;
    public final VehicleListFlow mapper;

    public FilteredFlow2(Flow flow, List list, VehicleListFlow mapper) {
        this.source = flow;
        this.filters = list;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = source.collect(new MessageEditCollector(flowCollector, filters, mapper), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. Any other result means
        // collection finished and is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return collect;
        return Unit.INSTANCE;
    }
}
