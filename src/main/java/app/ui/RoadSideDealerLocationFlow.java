/*
 * Flow wrapper that forwards collection to an upstream flow. Each value passes through a
 * DealerListCollector3 built from the downstream collector and the search view model.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideDealerLocationFlow implements Flow {

    public final Flow upstream;

    public final RoadSideDealerLocationSearchViewModel viewModel;

    public RoadSideDealerLocationFlow(Flow flow, RoadSideDealerLocationSearchViewModel vm) {
        this.upstream = flow;
        this.viewModel = vm;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new DealerListCollector3(collector, this.viewModel), continuation);
        // If the upstream suspends, its suspension marker must be returned unchanged so the
        // coroutine can resume later. Otherwise collection has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
