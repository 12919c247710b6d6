/*
 * Wraps an upstream flow so that collecting it sends each value through a DealerListCollector,
 * tied to the dealer-search view model, on its way to the caller's collector.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideDealerLocationFlowWrapper implements Flow {
    public final Flow flow;
    public final RoadSideDealerLocationSearchViewModel viewModel;

    public RoadSideDealerLocationFlowWrapper(Flow flow, RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        this.flow = flow;
        this.viewModel = roadSideDealerLocationSearchViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new DealerListCollector(flowCollector, this.viewModel), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion
        // result is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
