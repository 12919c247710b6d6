/*
 * Flow wrapper that, when collected, collects the source flow through a DealerListCollector5 built
 * from the caller's collector and the stored view model. It returns the suspension marker if the
 * source suspends, otherwise Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideLocationFlow implements Flow {
    public final Flow source;
    public final RoadSideDealerLocationSearchViewModel viewModel;
    public RoadSideLocationFlow(Flow flow, RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        source = flow;
        viewModel = roadSideDealerLocationSearchViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation cont) {
        // A fresh DealerListCollector5 is created for each collect call, so collectors never share
        // a wrapper.
        Object obj = source.collect(new DealerListCollector5(flowCollector, viewModel), cont);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
