/*
 * Flow that, on collection, routes the source flow's items through a
 * RoadSideDealerLocationCollector built from the downstream collector and the view model. Each
 * collect call creates a new wrapper.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideDealerSearchFlow implements Flow {
  public final Flow source;
  public final RoadSideDealerLocationSearchViewModel viewModel;

  public RoadSideDealerSearchFlow(Flow source,
      RoadSideDealerLocationSearchViewModel viewModel) {
    this.source = source;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation $completion) {
    Object r = source.collect(new RoadSideDealerLocationCollector(collector, viewModel), $completion);
    // A suspended marker is passed up unchanged; otherwise collection has completed and Unit is
    // returned.
    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return r;
    }
    return Unit.INSTANCE;
  }
}
