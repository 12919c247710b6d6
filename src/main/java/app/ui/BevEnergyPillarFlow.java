/*
 * Wraps an upstream Flow so that collecting it routes every upstream value through a
 * ButtonListCollector built from the downstream collector and the view model. Whatever that
 * collector forwards is what downstream receives.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BevEnergyPillarFlow implements Flow {
  public final Flow flow;

  public final BevEnergyPillarButtonsViewModel viewModel;

  public BevEnergyPillarFlow(final Flow flow, final BevEnergyPillarButtonsViewModel viewModel) {
    this.flow = flow;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = flow.collect(new ButtonListCollector(p0, viewModel), p1);
    // Passing the suspension marker back lets the caller's coroutine suspend; otherwise collection
    // finished and Unit is returned.
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
