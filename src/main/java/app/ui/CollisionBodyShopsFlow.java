/*
 * Wraps an upstream Flow so that collecting it sends each value through a LocationListCollector4
 * built from the downstream collector and the body-shops view model. Suspension is passed back
 * unchanged.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionBodyShopsFlow implements Flow {
  public final Flow flow;

  public final CollisionBodyShopsListViewModel viewModel;

  public CollisionBodyShopsFlow(final Flow flow, final CollisionBodyShopsListViewModel viewModel) {
    this.flow = flow;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = flow.collect(new LocationListCollector4(p0, viewModel), p1);
    // Returning the suspension marker lets the caller suspend; completion yields Unit.
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
