/*
 * Cold flow wrapping an upstream flow; each collection passes every upstream value through a
 * DetailTypeFilter2 built from the downstream collector and the held items list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredItemsFlow implements Flow {
    public final Flow upstream;
    public final List items;

    public FilteredItemsFlow(Flow upstream, List items) {
        this.upstream = upstream;
        this.items = items;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new DetailTypeFilter2(collector, items), continuation);
        // The suspension marker is passed back so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
